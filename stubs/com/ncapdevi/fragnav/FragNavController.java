// Stand-in for the FragNav library's FragNavController: keeps a stack of fragments for the selected
// root in one container of a FragmentManager. As with the library's default hide strategy (detach), a
// push detaches the top fragment and adds the new one; a pop removes the top and attaches the one
// below, so its view is created anew. Transactions are committed with commitNow, so getCurrentFrag()
// is right as soon as a call returns.
package com.ncapdevi.fragnav;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragNavController {
    public static final int TAB1 = 0;

    private final FragmentManager fragmentManager;
    private final int containerId;
    private List<? extends Fragment> rootFragments;
    private FragNavTransactionOptions defaultTransactionOptions;
    private final ArrayList<Fragment> stack = new ArrayList<>();

    public FragNavController(FragmentManager fragmentManager, @IdRes int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public List<? extends Fragment> getRootFragments() {
        return rootFragments;
    }

    public void setRootFragments(List<? extends Fragment> rootFragments) {
        this.rootFragments = rootFragments;
    }

    public FragNavTransactionOptions getDefaultTransactionOptions() {
        return defaultTransactionOptions;
    }

    public void setDefaultTransactionOptions(FragNavTransactionOptions defaultTransactionOptions) {
        this.defaultTransactionOptions = defaultTransactionOptions;
    }

    /** Shows the root fragment at the given index as the only entry of the stack. */
    public void initialize(int index) {
        FragmentTransaction tx = fragmentManager.beginTransaction();
        for (Fragment f : stack) tx.remove(f);
        stack.clear();
        Fragment root = rootFragments.get(index);
        stack.add(root);
        tx.add(containerId, root).commitNow();
    }

    public void pushFragment(Fragment fragment) {
        pushFragment(fragment, defaultTransactionOptions);
    }

    public void pushFragment(Fragment fragment, FragNavTransactionOptions options) {
        FragmentTransaction tx = fragmentManager.beginTransaction();
        if (options != null) tx.setCustomAnimations(options.enterAnimation, options.exitAnimation);
        Fragment current = getCurrentFrag();
        if (current != null) tx.detach(current);
        stack.add(fragment);
        tx.add(containerId, fragment).commitNow();
    }

    public void popFragment() {
        popFragments(1);
    }

    /** Pops up to popDepth fragments, never the root. */
    public void popFragments(int popDepth) {
        if (stack.size() <= 1 || popDepth <= 0) return;
        FragmentTransaction tx = fragmentManager.beginTransaction();
        FragNavTransactionOptions options = defaultTransactionOptions;
        if (options != null) tx.setCustomAnimations(options.popEnterAnimation, options.popExitAnimation);
        for (int i = 0; i < popDepth && stack.size() > 1; i++) tx.remove(stack.remove(stack.size() - 1));
        tx.attach(getCurrentFrag()).commitNow();
    }

    /** Pops every fragment above the root. */
    public void clearStack() {
        popFragments(stack.size() - 1);
    }

    public boolean isRootFragment() {
        return stack.size() <= 1;
    }

    public Fragment getCurrentFrag() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
