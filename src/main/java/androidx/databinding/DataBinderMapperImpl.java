package androidx.databinding;

/**
 * Generated per app by the data binding compiler: DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl.
 * It merges the app module's mapper (which brings in the mappers of its dependencies through collectDependencies()).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorbelor.DataBinderMapperImpl());
    }
}
