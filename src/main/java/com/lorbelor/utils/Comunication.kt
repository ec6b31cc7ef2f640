/*
 * Wraps a PubNub client for driver location updates. initPubnub builds the client and registers
 * this object as its listener, so it must run before any subscribe, unsubscribe or publish call,
 * because those use the lateinit pubnub field. Each incoming message is read as a JSON object with
 * latitude and longitude and posted on the default EventBus as RealTimeDrivers, together with the
 * raw JSON and the channel name. The companion flag isSubscribed is one value for the whole
 * process.
 */
package com.lorbelor.utils

import com.google.android.gms.maps.model.LatLng
import com.lorbelor.network.Endpoints
import com.google.gson.JsonObject
import com.lorbelor.models.RealTimeDrivers
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.channel_group.PNChannelGroupsAddChannelResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.PNPublishResult
import java.util.ArrayList
import java.util.Arrays
import org.greenrobot.eventbus.EventBus

class Comunication(val pubnubcallback : PubnubCallbacks) : SubscribeCallback() {


    companion object {
       /**
        * Only subscribechannelGroup sets this flag, and only after its execute call returns
        * without throwing.
        */
       var isSubscribed: Boolean = false

    }
    interface PubnubCallbacks{
        fun updateDriverLocation(latLng: LatLng, jsondata: JsonObject, channelname: String)
    }

    /**
     * Reading this before initPubnub throws UninitializedPropertyAccessException. The subscribe
     * methods catch and print it, while unsubscribechannelGroup and publish pass it to the caller.
     */
    lateinit var pubnub: PubNub


    override fun status(pubnub: PubNub?, status: PNStatus?) {
        // A null status gives a null category, so this branch only runs when status is non-null,
        // and the !! below cannot throw. The connected category and every other category do
        // nothing.
        if (status?.category == PNStatusCategory.PNUnknownCategory) {
            val errorData = status!!.errorData
            println(errorData)

        } else if (status?.category == PNStatusCategory.PNConnectedCategory) {

        }


    }


    override fun presence(pubnub: PubNub?, presence: PNPresenceEventResult?) {
        println("in presense")
    }

    override fun message(pubnub: PubNub?, message: PNMessageResult?) {
        // Gson throws if the payload is not a JSON object, and a missing latitude or longitude key
        // gives null before asDouble. For example, {"latitude":24.7,"longitude":46.6} becomes
        // LatLng(24.7, 46.6).
        println("pubnub message: " + message!!.message)
        println("pubnub channel:" + message.channel)

        val jsondata = message.message.asJsonObject
        val lat = jsondata.get("latitude").asDouble
        val lng = jsondata.get("longitude").asDouble
        val latLng = LatLng(lat,lng)
        // The result goes to the default EventBus, not to pubnubcallback, so only subscribers
        // registered for RealTimeDrivers receive it.
        EventBus.getDefault().post(RealTimeDrivers(latLng, jsondata, message.channel))
    }

    fun initPubnub() {
        val pnConfiguration = PNConfiguration()
        pnConfiguration.publishKey = "YOUR_PUBNUB_PUBLISH_KEY"
        pnConfiguration.subscribeKey = "YOUR_PUBNUB_SUBSCRIBE_KEY"
        // The origin is overridden only when Endpoints.PUBNUB_ORIGIN is non-null, and in that case
        // isSecure is set to false as well.
        Endpoints.PUBNUB_ORIGIN?.let { pnConfiguration.origin = it; pnConfiguration.isSecure = false }
        pubnub = PubNub(pnConfiguration)
        // Registering this object routes status, presence and message events from the new client
        // to the overrides above.
        pubnub.addListener(this)
    }

    fun subscribechannelGroup() {
        try {
            // The group name is read from Constants.PUB_NUB_CHANNEL at call time. withPresence
            // also sends join and leave events to presence().
            pubnub.subscribe()
                .channelGroups(listOf(Constants.PUB_NUB_CHANNEL))
                .withPresence()
                .execute()
            isSubscribed = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun unsubscribechannelGroup() {
        // This call is not wrapped in try. If PUB_NUB_CHANNEL changed after subscribing, a
        // different group is left.
        pubnub.unsubscribe().channelGroups(listOf(Constants.PUB_NUB_CHANNEL)).execute()
    }

    fun subscribe() {
        try {
            pubnub.subscribe()
                .channels(Arrays.asList("47"))
                .execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun subscribe(bookingId: String) {
        try {
            // Messages on a booking channel pass through message() too, so they need latitude and
            // longitude keys.
            pubnub.subscribe().channels(Arrays.asList(bookingId)) // single booking id for location
                .execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun unsubscribe(bookingId: String) {
        try {
            pubnub.unsubscribe().channels(Arrays.asList(bookingId))
                .execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun publish(channel: String, data: JsonObject) {
        // The callback prints the same line whatever the status holds, so callers learn nothing
        // about the outcome.
        pubnub.publish().message(data).channel(channel).async(object : PNCallback<PNPublishResult>() {
            override fun onResponse(result: PNPublishResult, status: PNStatus) {
                println("in publish")
            }
        })
    }

    fun publishGroupChannel(channel: String) {
        // Adds the one given channel to the literal group riyadh_drivers instead of publishing.
        // That literal matches the starting value of Constants.PUB_NUB_CHANNEL, but not a
        // reassigned one.
        val channelList = ArrayList<String>()
        channelList.add(channel)

        //for all drivers
        pubnub.addChannelsToChannelGroup()
            .channelGroup("riyadh_drivers")
            .channels(channelList)
            .async(object : PNCallback<PNChannelGroupsAddChannelResult>() {
                override fun onResponse(pnChannelGroupsAddChannelResult: PNChannelGroupsAddChannelResult, pnStatus: PNStatus) {
                    if (pnStatus.isError) {
                        pnStatus.errorData
                    } else {
                        // On success only the numeric status code is printed.
                        val data = pnStatus.statusCode
                        println(data)
                    }
                }
            })
    }
}
