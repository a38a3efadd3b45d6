/*
 * Wraps one Socket.IO client connection for the driver app, turning server events into EventBus
 * posts and app actions into emits. One lazily created instance holds the socket and the ack taken
 * from the latest booking event. Connecting registers connection-state listeners and the
 * queue-update listener, and every connect event then adds the booking, accept, login-elsewhere
 * and force-accept listeners. Request methods register the reply listener before emitting, and
 * several reply listeners remove themselves after one message; an accepted trip arms
 * change-destination and cancel-trip handling, and a started journey or finished point arms
 * stop-journey handling. Parse failures are reported as events carrying null, zero or an error
 * code instead of being thrown.
 */
package com.midero.driver.utils;

import com.midero.driver.basemvvm.AppExtKt;
import com.midero.driver.constant.Constants;
import com.midero.driver.model.eventbus.EvAcceptBooking;
import com.midero.driver.model.eventbus.EvCancelTrip;
import com.midero.driver.model.eventbus.EvCustomerCancelBook;
import com.midero.driver.model.eventbus.EvDriverResume;
import com.midero.driver.model.eventbus.EvFinishPoint;
import com.midero.driver.model.eventbus.EvForceAccept;
import com.midero.driver.model.eventbus.EvGetListCustomer;
import com.midero.driver.model.eventbus.EvLoginSomeWhere;
import com.midero.driver.model.eventbus.EvNewBooking;
import com.midero.driver.model.eventbus.EvPopupPaid;
import com.midero.driver.model.eventbus.EvPosBeginPayment;
import com.midero.driver.model.eventbus.EvPosPaymentFailed;
import com.midero.driver.model.eventbus.EvReceiveMessageResult;
import com.midero.driver.model.eventbus.EvSkConnectAttempt;
import com.midero.driver.model.eventbus.EvSkConnected;
import com.midero.driver.model.eventbus.EvSkConnecting;
import com.midero.driver.model.eventbus.EvSkDisconnect;
import com.midero.driver.model.eventbus.EvSkErrorConnect;
import com.midero.driver.model.eventbus.EvSocketError;
import com.midero.driver.model.eventbus.EvStartFreeTrip;
import com.midero.driver.model.eventbus.EvStartJourney;
import com.midero.driver.model.eventbus.EvStopJourneyResult;
import com.midero.driver.model.Customer;
import com.midero.driver.model.ObjChangeDestination;
import com.midero.driver.model.ObjDriverResume;
import com.midero.driver.model.ObjFinishPoint;
import com.midero.driver.model.ObjReceiveMessage;
import com.midero.driver.model.ObjSendMessageResult;
import com.midero.driver.model.ObjStopJourneyResult;
import com.midero.driver.model.queue.ObjJoinQueue;
import com.midero.driver.model.queue.ObjLeaveQueue;
import com.midero.driver.model.queue.ObjUpdateQueue;
import com.midero.driver.model.response.FreeTrip;
import com.midero.driver.network.dto.SocketPaymentInfo;
import com.midero.driver.network.dto.socket.ObjAcceptBooking;
import com.midero.driver.network.dto.trip.NewTripBooking;
import com.google.gson.Gson;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton holder of the socket; all register, unregister and emit methods check the socket for
 * null first, so calling them before connectWithHttpNoNewClient or after removeSocket does
 * nothing.
 */
public class SocketUtil {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static SocketUtil instance;

    /**
     * Queue event names are shared by the emit and the listener, because the server answers on the
     * same event name that was emitted.
     */
    private static final String joinQueueEvent = "join-queue";
    private static final String updateQueueEvent = "update-queue";
    private static final String leaveQueueEvent = "leave-queue";

    /**
     * Replaced on every connectWithHttpNoNewClient call; null until then and after removeSocket.
     */
    private Socket socket;

    /**
     * Ack taken from the most recent "booking" event, held until callAckBooking answers it.
     */
    private Ack ack;

    private SocketUtil() {

    }

    /**
     * Lazily creates the single instance; every later call returns that same object, so socket and
     * ack are shared by all callers.
     */
    public static SocketUtil getInstance() {
        if (instance == null) {
            instance = new SocketUtil();
        }

        return instance;

    }

    /**
     * Tears down any previous socket, then opens a new one whose handshake query carries the
     * driver's token, app, language, service, location, id, vehicle and state values.
     */
    public void connectWithHttpNoNewClient(String url, String token, String appCode, String language, String service
            , String curLocation, String id_driver, int vehicleId, String licensePlate, String state) {
        // Unregisters listeners and disconnects before dropping the reference, so the old socket
        // cannot keep posting events once the field points at the new one.
        if (socket != null) {
            disconnectSocket();
            removeSocket();
        }
        try {
            IO.Options opts = new IO.Options();
            // With forceNew false the client library may reuse an existing manager for the same
            // URL instead of opening a separate one.
            opts.forceNew = false;
            opts.reconnection = true;
            opts.reconnectionDelay = 5000;
            opts.timeout = 30000;
            // Values are concatenated as they are, so a value containing "&" or "=" changes how
            // the query splits into parameters.
            opts.query = "token=" + token + "&app_code=" + appCode + "&language=" + language
                    + "&service_id=" + service + "&cur_location=" + curLocation + "&u_id=" + id_driver
                    + "&vehicle_id=" + vehicleId + "&license_plate=" + licensePlate + "&state=" + state;
            // Lifecycle listeners and the queue-update listener are attached before connect() so
            // the first connect and error events are already caught.
            socket = IO.socket(url, opts);
            // listen event socket
            onListenEventSocket();
            // Queue updates are listened to for the whole connection, not only after joining a
            // queue.
            listenUpdateQueue();
            socket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the reconnect attempt argument as text so the UI can show reconnect progress.
     */
    private Emitter.Listener reconnectAttemptListener = args -> EventBus.getDefault().post(new EvSkConnectAttempt(args[0].toString()));

    /**
     * Runs on every connect, including reconnects; each register call removes the earlier
     * registration first, so repeated connects leave one handler per event.
     */
    private Emitter.Listener connectListener = args -> {
        listenOnBooking();
        listenAcceptBooking();
        listenLoginSomeWhere();
        listenForceAccept();
        EventBus.getDefault().post(new EvSkConnected(true));
    };

    /**
     * Forwards the disconnect reason as text in the posted event.
     */
    private Emitter.Listener disconnectListener = args -> {
        if (args != null) {
            EventBus.getDefault().post(new EvSkDisconnect(args[0].toString()));
        }
    };

    private Emitter.Listener connectErrorListener = args -> EventBus.getDefault().post(new EvSkErrorConnect(args[0].toString()));

    /**
     * Logs and forwards any socket error as text; this listener is registered in
     * onListenEventSocket and not removed by offListenEventSocket.
     */
    private Emitter.Listener socketErrorListener = args -> {
        L.e("socket error = " + args[0].toString());
        EventBus.getDefault().post(new EvSocketError(args[0].toString()));
    };

    private Emitter.Listener connectingListener = args -> EventBus.getDefault().post(new EvSkConnecting(true));

    /**
     * Keeps the server's ack for later and posts the parsed trip; the driver's answer is sent
     * separately through callAckBooking.
     */
    private Emitter.Listener bookingListener = args -> {
        try {
            // The ack is the last argument of the event, so it is stored before parsing; if
            // parsing fails, the ack is still kept.
            ack = (Ack) args[args.length - 1];
            JSONObject data = (JSONObject) args[0];
            NewTripBooking tripBooking = new Gson().fromJson(data.toString(), NewTripBooking.class);
            EventBus.getDefault().post(new EvNewBooking(tripBooking));
            L.d("congnm12 on booking" + tripBooking.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    };
    /**
     * Maps the payment status of a "send-payment-status" event to one of three events; other
     * status values post nothing.
     */
    private Emitter.Listener paymentStatusListener = args -> {
        try {
            JSONObject data = (JSONObject) args[0];
            SocketPaymentInfo objPayment = AppExtKt.parseObj(data.toString(), SocketPaymentInfo.class);
            if (objPayment != null) {
                // A missing status becomes -99, which matches no case below, so the event is
                // dropped.
                int paymentStatus = objPayment.getPaymentStatus() == null ? -99 : objPayment.getPaymentStatus();
                String paymentMessage = objPayment.getMessage();
                String popupMessage = objPayment.getPopupMessage();
                // Status 1 starts payment, 3 shows the popup message and -1 reports failure with
                // the plain message; for example status 2 falls through with no post.
                switch (paymentStatus) {
                    case 1:
                        EventBus.getDefault().post(new EvPosBeginPayment());
                        break;
                    case 3:
                        EventBus.getDefault().post(new EvPopupPaid(popupMessage));
                        break;
                    case -1:
                        EventBus.getDefault().post(new EvPosPaymentFailed(paymentMessage));
                }
                L.d("congnm12" + data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    };
    /**
     * Posts the parsed result object itself rather than wrapping it; any parse or cast failure is
     * swallowed with no event and no log.
     */
    private Emitter.Listener sendMessageResultListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            try {
                JSONObject data = (JSONObject) args[0];
                ObjSendMessageResult sendMessageResult = new Gson().fromJson(data.toString(), ObjSendMessageResult.class);
                EventBus.getDefault().post(sendMessageResult);
            } catch (Exception e) {
            }

        }
    };
    /**
     * Only the nested "data" object is parsed; if that key is absent the exception is logged and
     * nothing is posted.
     */
    private Emitter.Listener changeDestinationListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            JSONObject data = (JSONObject) args[0];
            ObjChangeDestination changeDestination = null;
            try {
                changeDestination = new Gson().fromJson(data.get("data").toString(), ObjChangeDestination.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (changeDestination != null) {
                EventBus.getDefault().post(changeDestination);
            }
        }
    };
    /**
     * Posts the message data only when the payload's success flag is 1; other values and parse
     * failures post nothing.
     */
    private Emitter.Listener receiveMessageListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            try {
                JSONObject data = (JSONObject) args[0];
                ObjReceiveMessage objReceiveMessage = new Gson().fromJson(data.toString(), ObjReceiveMessage.class);
                if (objReceiveMessage.getSuccess() == 1) {
                    EventBus.getDefault().post(new EvReceiveMessageResult(objReceiveMessage.getData()));
                }
            } catch (Exception e) {
            }

        }
    };
    /**
     * Handles one cancel notice and then removes itself, so accept-booking or force-accept must
     * register it again for the next trip.
     */
    private Emitter.Listener cancelTripListener = args -> {
        JSONObject data = (JSONObject) args[0];

        try {
            // On success the nested data code is passed through as the cancel code.
            if (data.getInt("success") == 1) {
                EventBus.getDefault().post(new EvCustomerCancelBook(data.getJSONObject("data").getInt("code")));
            } else {
                // On failure, error_code 100 with an inner code equal to either the customer or
                // driver cancel constant posts 100; every other failure, including a missing inner
                // code, posts 0.
                try {
                    int errorCode = data.getJSONObject("data").getInt("code");
                    // Example: success 0, error_code 100 and data.code equal to
                    // CODE_DRIVER_CANCEL_BOOK posts EvCustomerCancelBook(100); error_code 100 with
                    // any other inner code posts 0.
                    if (data.getInt("error_code") == 100 && (errorCode == Constants.CODE_CUSTOMER_CANCEL_BOOK || errorCode == Constants.CODE_DRIVER_CANCEL_BOOK)) {
                        EventBus.getDefault().post(new EvCustomerCancelBook(100));
                    } else {
                        EventBus.getDefault().post(new EvCustomerCancelBook(0));
                    }
                } catch (Exception e) {
                    EventBus.getDefault().post(new EvCustomerCancelBook(0));
                }
            }
        } catch (JSONException e) {
            EventBus.getDefault().post(new EvCustomerCancelBook(0));
            e.printStackTrace();
        }
        // Runs after every branch, including the JSON failure path.
        offListenCustomerCancelBook();
    };

    /**
     * Removes the trip, booking and lifecycle listeners and then disconnects; the socket field is
     * kept, so a caller replacing it must also call removeSocket.
     */
    public void disconnectSocket() {
        if (socket != null) {
            // Queue, payment, message, change-destination, finish-point and free-trip listeners
            // are not among those removed here.
            offListenLoginSomeWhere();
            offListenCustomerCancelBook();
            offListenOnBooking();
            offListenAcceptBooking();
            offListenEventDriverResume();
            offListenGetListCustomer();
            offListenStartJourney();
            offListenStopJourney();
            offListenEventSocket();
            offListenForceAccept();
            // Disconnecting after the off calls means no handler runs for the disconnect event
            // triggered here.
            socket.disconnect();
        }
    }

    /**
     * Clears every "booking" handler, not just this one, before attaching, so exactly one handler
     * remains.
     */
    public void listenOnBooking() {
        if (socket != null) {
            // off with only the event name removes all listeners for that event in the emitter.
            socket.off("booking");
            socket.on("booking", bookingListener);
        }
    }

    public void offListenOnBooking() {
        if (socket != null) {
            socket.off("booking", bookingListener);
        }
    }

    /**
     * Removing before adding keeps a single cancel-trip handler when both accept-booking and
     * force-accept arm it.
     */
    public void listenCustomerCancelBook() {
        if (socket != null) {
            offListenCustomerCancelBook();
            socket.on("cancel-trip", cancelTripListener);
        }
    }

    public void offListenCustomerCancelBook() {
        if (socket != null) {
            socket.off("cancel-trip", cancelTripListener);
        }
    }

    /**
     * Replaces any existing receive-message handlers with this one; the paired off method removes
     * all of them.
     */
    public void onListenRecieverMessage() {
        if (socket != null) {
            socket.off("receive-message");
            socket.on("receive-message", receiveMessageListener);
        }
    }

    public void onListenSendMessage() {
        if (socket != null) {
            socket.off("send-message");
            socket.on("send-message", sendMessageResultListener);
        }
    }

    public void onListenChangeDestination() {
        if (socket != null) {
            socket.off("change-destination");
            socket.on("change-destination", changeDestinationListener);
        }
    }


    /**
     * Removes every handler for the event, including ones registered elsewhere on the same socket.
     */
    public void offListenRecieverMessage() {
        if (socket != null) {
            socket.off("receive-message");
        }
    }

    public void offListenSendMessage() {
        if (socket != null) {
            socket.off("send-message");
        }
    }

    public void offListenChangeDestination() {
        if (socket != null) {
            socket.off("change-destination");
        }
    }

    /**
     * Posts the accept result, arms change-destination and cancel-trip handling on success, and
     * then always acknowledges the server with an empty ack call after the try block.
     */
    private Emitter.Listener acceptBookingListener = args -> {
        JSONObject data = (JSONObject) args[0];
        try {
            if (data.getInt("success") == 1) {
                ObjAcceptBooking acceptBooking = new Gson().fromJson(data.getJSONObject("data").toString(), ObjAcceptBooking.class);
                EventBus.getDefault().post(new EvAcceptBooking(acceptBooking));
                // Both listeners are attached only after a successful accept, so destination
                // changes and cancellations are handled only for an accepted trip.
                onListenChangeDestination();
                listenCustomerCancelBook();
            } else {
                EventBus.getDefault().post(new EvAcceptBooking(null, data.getInt("error_code"),
                        data.getString("message")));
            }
        } catch (JSONException e) {
            // A malformed reply posts an event with null data; the ack below still runs.
            e.printStackTrace();
            EventBus.getDefault().post(new EvAcceptBooking(null));
        }
        ((Ack) args[args.length - 1]).call();
    };

    /**
     * Handles a trip assigned without driver input: both booking and accept data are parsed, trip
     * listeners are armed, and the server's code and message are posted.
     */
    private Emitter.Listener forceAcceptListener = args -> {
        ObjAcceptBooking acceptBooking = null;
        NewTripBooking tripBooking = null;
        try {
            L.d("congnm12 on listen force accept");
            JSONObject data = (JSONObject) args[0];
            L.d("congnm12 data obj" + data.toString());
            tripBooking = new Gson().fromJson(data.getJSONObject("dataBooking").toString(), NewTripBooking.class);
            acceptBooking = new Gson().fromJson(data.getJSONObject("dataAccept").toString(), ObjAcceptBooking.class);
            // Listeners are armed before error_code and message are read, so if either key is
            // missing they stay registered even though the fallback event is posted.
            onListenChangeDestination();
            listenCustomerCancelBook();
            EventBus.getDefault().post(new EvForceAccept(tripBooking, acceptBooking
                    , data.getInt("error_code"), data.getString("message")));
            return;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSON failure; whatever parsed so far is posted with -1, for example
        // a parsed booking and a missing "dataAccept" posts (booking, null, -1, "Error").
        EventBus.getDefault().post(new EvForceAccept(tripBooking, acceptBooking,-1, "Error"));
    };

    /**
     * Removing this exact listener before adding keeps one handler across reconnects without
     * touching other accept-booking handlers.
     */
    public void listenAcceptBooking() {
        if (socket != null) {
            socket.off("accept-booking", acceptBookingListener);
            socket.on("accept-booking", acceptBookingListener);
        }
    }

    public void offListenAcceptBooking() {
        if (socket != null) {
            socket.off("accept-booking", acceptBookingListener);
        }

    }

    public void listenForceAccept() {
        if (socket != null) {
            socket.off("force-accept", forceAcceptListener);
            socket.on("force-accept", forceAcceptListener);
        }
    }

    public void offListenForceAccept() {
        if (socket != null) {
            socket.off("force-accept", forceAcceptListener);
        }
    }

    /**
     * The auth-client event is kept for the whole connection; each message posts a login-elsewhere
     * event.
     */
    public void listenLoginSomeWhere() {
        if (socket != null) {
            socket.off("auth-client");
            socket.on("auth-client", authClientListener);
        }
    }

    public void offListenLoginSomeWhere() {
        if (socket != null) {
            socket.off("auth-client");
        }
    }


    /**
     * Replaces all send-payment-status handlers, while offListenPayment removes only this
     * listener.
     */
    public void listenOnPayment() {
        if (socket != null) {
            socket.off("send-payment-status");
            socket.on("send-payment-status", paymentStatusListener);
        }
    }

    public void offListenPayment() {
        if (socket != null) {
            socket.off("send-payment-status", paymentStatusListener);
        }
    }

    /**
     * One-shot reply to driverResume: success posts the resume data, error code 301 posts a
     * login-elsewhere event with no message, and any other error posts nothing.
     */
    private Emitter.Listener driverResumeListener = args -> {
        JSONObject data = (JSONObject) args[0];
        try {
            if (data.getInt("success") == 1) {
                ObjDriverResume driverResume = new Gson().fromJson(data.getJSONObject("data").toString(), ObjDriverResume.class);
                EventBus.getDefault().post(new EvDriverResume(driverResume));
            } else if (data.getInt("error_code") == 301) {
                EventBus.getDefault().post(new EvLoginSomeWhere(null));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Removes itself after any outcome, so each driverResume call gets one reply handled.
        offListenEventDriverResume();
    };

    /**
     * A payload without "message" still posts the event, with null text.
     */
    private Emitter.Listener authClientListener = args -> {
        JSONObject data = (JSONObject) args[0];
        try {

            EventBus.getDefault().post(new EvLoginSomeWhere(data.getString("message")));
        } catch (JSONException e) {
            EventBus.getDefault().post(new EvLoginSomeWhere(null));
        }
    };

    /**
     * Registers the reply handler first so a fast server answer is not missed, then emits
     * {"driver_id": id}.
     */
    public void driverResume(String id_driver) {
        if (socket != null) {
            try {
                listenEventDriverResume();
                socket.emit("driver-resume", new JSONObject().put("driver_id", id_driver));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void listenEventDriverResume() {
        if (socket != null) {
            socket.off("driver-resume", driverResumeListener);
            socket.on("driver-resume", driverResumeListener);
        }
    }

    public void offListenEventDriverResume() {
        if (socket != null) {
            socket.off("driver-resume", driverResumeListener);

        }

    }

    /**
     * Location sends are dropped when the socket is not connected, and no error is reported to the
     * caller.
     */
    public void sendCurrLct(JSONObject object) {
        if (socket != null && socket.connected()) {
            socket.emit("current-location", object);
        }

    }

    public void sendCommingLct(JSONObject object) {
        if (socket != null && socket.connected()) {
            socket.emit("coming-coordinate", object);
        }
    }

    public void sendLctAtJourney(JSONObject object) {
        if (socket != null && socket.connected()) {
            socket.emit("coordinate-at-journey", object);
        }
    }

    /**
     * The ack callback ignores the server's reply; nothing is posted for a refusal.
     */
    public void refuseBooking() {
        if (socket != null) {
            socket.emit("refuse-booking", new Ack() {
                @Override
                public void call(Object... args) {

                }
            });
        }
    }

    /**
     * The emitted string is a fixed label; the server's result is handled by
     * acceptBookingListener, registered on each connect.
     */
    public void acceptBooking() {
        if (socket != null) {
            socket.emit("accept-booking", "driver accept booking", new Ack() {
                @Override
                public void call(Object... args) {

                }
            });
        }
    }

    /**
     * Answers the ack stored by the last booking event; the field is not cleared, so a second call
     * answers that same ack again.
     */
    public void callAckBooking() {
        if (ack != null) {
            ack.call("driver android callback onBooking");
        } else {
            L.e("can not call ack booking");
        }
    }

    /**
     * Removes all update-queue handlers before attaching, so connectWithHttpNoNewClient leaves
     * exactly one.
     */
    public void listenUpdateQueue() {
        if (socket != null) {
            socket.off(updateQueueEvent);
            socket.on(updateQueueEvent, updateQueueListener);
        }
    }

    public void offListenUpdateQueue() {
        if (socket != null) {
            socket.off(updateQueueEvent);
        }

    }

    // join queue
    public void emitJoinQueue(int queueId) {
        // Emits {"queue_id": queueId} and registers the join-queue handler only once the server
        // acks, so join-queue pushes before that ack are not handled.
        if (socket != null) {
            try {
                JSONObject body = new JSONObject();
                body.put("queue_id", queueId);
                socket.emit(joinQueueEvent, body, new Ack() {
                    @Override
                    public void call(Object... args) {
                        listenJoinQueue();
                    }
                });
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Kept after use; each call replaces earlier join-queue handlers.
     */
    public void listenJoinQueue() {
        if (socket != null) {
            socket.off(joinQueueEvent);
            socket.on(joinQueueEvent, joinQueueListener);
        }
    }

    // finish point
    private void listenFinishPoint() {
        // Armed by finishPoint before its emit, and removed by finishPointListener after one
        // reply.
        if (socket != null) {
            socket.off("finish-point");
            socket.on("finish-point", finishPointListener);
        }
    }

    private void offListenFinishPoint() {
        if (socket != null) {
            socket.off("finish-point");
        }
    }

    public void listenLeaveQueue() {
        if (socket != null) {
            socket.off(leaveQueueEvent);
            socket.on(leaveQueueEvent, leaveQueueListener);
        }
    }

    /**
     * Same pattern as joining: the leave-queue handler is registered only inside the server's ack.
     */
    public void emitLeaveQueue() {
        if (socket != null) {
            socket.emit(leaveQueueEvent, new Ack() {
                @Override
                public void call(Object... args) {
                    listenLeaveQueue();
                }
            });
        }
    }

    /**
     * Sends nothing when disconnected; the reply handler is registered first and clears itself
     * after one reply.
     */
    public void eventStartFreeTrip(JSONObject obj) {
        if (socket != null && socket.connected()) {
            listenStartFreeTrip();
            socket.emit("start-free-trip", obj, new Ack() {
                @Override
                public void call(Object... args) {

                }
            });
        }
    }

    /**
     * Replaces all start-free-trip handlers, so repeated calls keep one.
     */
    public void listenStartFreeTrip() {
        if (socket != null) {
            socket.off("start-free-trip");
            socket.on("start-free-trip", startFreeTripListener);
        }
    }

    public void listenStartJourney() {
        if (socket != null) {
            socket.off("start-journey", startJourneyListener);
            socket.on("start-journey", startJourneyListener);
        }
    }

    public void offListenStartJourney() {
        if (socket != null) {
            socket.off("start-journey", startJourneyListener);
        }
    }

    /**
     * Sends only when connected; the reply is handled once by startJourneyListener, which then
     * removes itself.
     */
    public void startJourney(JSONObject obj) {
        if (socket != null && socket.connected()) {
            listenStartJourney();
            socket.emit("start-journey", obj, new Ack() {
                @Override
                public void call(Object... args) {

                }
            });
        }
    }

    public void sendMessage(JSONObject obj) {
        if (socket != null && socket.connected()) {

            socket.emit("send-message", obj, new Ack() {
                @Override
                public void call(Object... args) {
                }
            });
        }
    }

    /**
     * Arms the stop-journey reply handler before emitting; no ack is attached.
     */
    public void stopJourney(JSONObject obj) {
        if (socket != null && socket.connected()) {
            listenOnStopJourney();
            socket.emit("stop-journey", obj);
        }
    }

    /**
     * Emits a fixed label; the customer list comes back on the same event name and is handled by
     * customerLocationListener.
     */
    public void getListCustomer() {
        if (socket != null) {
            listenGetListCustomer();
            socket.emit("send-customer-location", "driver get list customer");
        }
    }

    /**
     * This handler is not removed after a reply, so each later send-customer-location message
     * posts a new list until offListenGetListCustomer or disconnectSocket.
     */
    public void listenGetListCustomer() {
        if (socket != null) {
            socket.off("send-customer-location", customerLocationListener);
            socket.on("send-customer-location", customerLocationListener);
        }

    }

    public void offListenGetListCustomer() {
        if (socket != null) {
            socket.off("send-customer-location", customerLocationListener);
        }
    }

    /**
     * Also called from the start-journey and finish-point success paths, so the stop result is
     * caught whichever step came last.
     */
    public void listenOnStopJourney() {
        if (socket != null) {
            socket.off("stop-journey", stopJourneyListener);
            socket.on("stop-journey", stopJourneyListener);
        }
    }

    public void offListenStopJourney() {
        if (socket != null) {
            socket.off("stop-journey", stopJourneyListener);
        }
    }

    /**
     * Removes lifecycle listeners; all reconnect_attempt handlers are cleared by name, while the
     * error listener stays attached.
     */
    public void offListenEventSocket() {
        if (socket != null) {
            socket.off("connect", connectListener);
            socket.off("disconnect", disconnectListener);
            socket.off("reconnect_attempt");
            socket.off("connect_error", connectErrorListener);
            socket.off("connecting", connectingListener);
        }

    }

    /**
     * Uses on without off, so calling this twice on one socket attaches each lifecycle listener
     * twice.
     */
    public void onListenEventSocket() {
        if (socket != null) {
            socket.on("connect", connectListener);
            socket.on("disconnect", disconnectListener);
            socket.on("reconnect_attempt", reconnectAttemptListener);

            socket.on("connect_error", connectErrorListener);
            socket.on("error", socketErrorListener);
            socket.on("connecting", connectingListener);

        }

    }

    /**
     * One-shot reply to startJourney: success posts the journey_info_id and arms stop-journey
     * handling; cancel codes become cancel events.
     */
    private Emitter.Listener startJourneyListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            JSONObject data = (JSONObject) args[0];
            try {
                // Reading data.journey_info_id can throw, and that JSON failure is posted as a
                // start failure with the exception text.
                if (data.getInt("success") == 1) {
                    EventBus.getDefault().post(new EvStartJourney(data.getJSONObject("data").
                            getString("journey_info_id")));
                    listenOnStopJourney();
                } else {
                    // The three cancel constants and 210 each post EvCustomerCancelBook with that
                    // same code; any other error posts the server message as a start failure.
                    if (data.getInt("error_code") == Constants.CODE_CUSTOMER_CANCEL_BOOK) {
                        EventBus.getDefault().post(new EvCustomerCancelBook(Constants.CODE_CUSTOMER_CANCEL_BOOK));
                    } else if (data.getInt("error_code") == Constants.CODE_MANAGER_CANCEL_BOOK) {
                        EventBus.getDefault().post(new EvCustomerCancelBook(Constants.CODE_MANAGER_CANCEL_BOOK));
                    } else if (data.getInt("error_code") == Constants.CODE_DRIVER_CANCEL_BOOK) {
                        EventBus.getDefault().post(new EvCustomerCancelBook(Constants.CODE_DRIVER_CANCEL_BOOK));
                    } else if (data.getInt("error_code") == 210) {
                        EventBus.getDefault().post(new EvCustomerCancelBook(210));
                    } else {
                        EventBus.getDefault().post(new EvStartJourney(null, data.getString("message")));
                    }

                }

            } catch (JSONException e) {
                EventBus.getDefault().post(new EvStartJourney(null, e.getMessage()));
                e.printStackTrace();
            }

            // Runs after every branch, so a later start-journey event is ignored until
            // startJourney registers again.
            offListenStartJourney();
        }
    };

    /**
     * Parses the whole payload; success posts the trip and arms change-destination, failure posts
     * a null trip carrying the server's error code.
     */
    private Emitter.Listener startFreeTripListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            try {
                JSONObject data = (JSONObject) args[0];
                L.d("congnm12 data freetrip: " + data.toString());
                FreeTrip response = new Gson().fromJson(data.toString(), FreeTrip.class);
                if (response.getSuccess() == 1) {
                    EventBus.getDefault().post(new EvStartFreeTrip(response));
                    onListenChangeDestination();
                } else {
                    EvStartFreeTrip event = new EvStartFreeTrip(null);
                    event.setErrorCode(response.getError_code());
                    EventBus.getDefault().post(event);
                }
                // Removed on both paths so only one reply per eventStartFreeTrip is handled; any
                // exception posts a null trip without an error code.
                socket.off("start-free-trip");
            } catch (Exception e) {
                EventBus.getDefault().post(new EvStartFreeTrip(null));
                socket.off("start-free-trip");
            }
        }
    };
    /**
     * One-shot reply to stopJourney with the same cancel-code mapping as start-journey; other
     * errors post the server message, JSON failures the exception text.
     */
    private Emitter.Listener stopJourneyListener = args -> {
        JSONObject data = (JSONObject) args[0];
        try {
            if (data.getInt("success") == 1) {
                L.d("congnm12 on stop journey:" + data);
                ObjStopJourneyResult objStopJourneyResult = new Gson().fromJson(data.getJSONObject("data").toString(), ObjStopJourneyResult.class);
                EventBus.getDefault().post(new EvStopJourneyResult(objStopJourneyResult));
            } else {
                if (data.getInt("error_code") == Constants.CODE_CUSTOMER_CANCEL_BOOK) {
                    EventBus.getDefault().post(new EvCustomerCancelBook(Constants.CODE_CUSTOMER_CANCEL_BOOK));
                } else if (data.getInt("error_code") == Constants.CODE_MANAGER_CANCEL_BOOK) {
                    EventBus.getDefault().post(new EvCustomerCancelBook(Constants.CODE_MANAGER_CANCEL_BOOK));
                } else if (data.getInt("error_code") == Constants.CODE_DRIVER_CANCEL_BOOK) {
                    EventBus.getDefault().post(new EvCustomerCancelBook(Constants.CODE_DRIVER_CANCEL_BOOK));
                } else if (data.getInt("error_code") == 210) {
                    EventBus.getDefault().post(new EvCustomerCancelBook(210));
                } else {
                    EventBus.getDefault().post(new EvStopJourneyResult(data.getString("message")));
                }
            }
        } catch (JSONException e) {
            EventBus.getDefault().post(new EvStopJourneyResult(e.getMessage()));
            e.printStackTrace();
        }
        offListenStopJourney();
    };

    /**
     * Builds the customer list from data.list and posts it in one event; any JSON error drops the
     * whole list and nothing is posted.
     */
    private Emitter.Listener customerLocationListener = args -> {
        JSONObject data = (JSONObject) args[0];
        List<Customer> customerList = new ArrayList<>();
        try {
            // An empty list array still posts an event, with an empty list.
            JSONArray array = data.getJSONObject("data").getJSONArray("list");
            for (int i = 0; i < array.length(); i++) {
                JSONObject cus = (JSONObject) array.get(i);
                String id = cus.getString("id");
                // Coordinates arrive as one space-separated string; for "21.5 105.8" lt becomes
                // "21.5" and ln becomes "105.8", both kept as strings.
                String[] subCus = cus.getString("coordinates").split(" ");
                String lt = subCus[0];
                String ln = subCus[1];
                Customer customer = new Customer(id, lt, ln);

                customerList.add(customer);
            }
            // Posted only after every entry parsed, so one bad entry drops the whole list.
            EventBus.getDefault().post(new EvGetListCustomer(customerList));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    };

    /**
     * One-shot reply to finishPoint: success posts the point data and arms stop-journey handling;
     * cancel codes map as for start-journey; other failures post a null point.
     */
    private Emitter.Listener finishPointListener = args -> {
        JSONObject data = (JSONObject) args[0];
        try {
            if (data.getInt("success") == 1) {
                ObjFinishPoint objFinishPoint = new Gson().fromJson(data.getJSONObject("data").toString(), ObjFinishPoint.class);
                EventBus.getDefault().post(new EvFinishPoint(objFinishPoint));
                // Stop-journey handling is armed here because the journey can end after a finished
                // point.
                listenOnStopJourney();
            } else {
                if (data.getInt("error_code") == Constants.CODE_CUSTOMER_CANCEL_BOOK) {
                    EventBus.getDefault().post(new EvCustomerCancelBook(Constants.CODE_CUSTOMER_CANCEL_BOOK));
                } else if (data.getInt("error_code") == Constants.CODE_MANAGER_CANCEL_BOOK) {
                    EventBus.getDefault().post(new EvCustomerCancelBook(Constants.CODE_MANAGER_CANCEL_BOOK));
                } else if (data.getInt("error_code") == Constants.CODE_DRIVER_CANCEL_BOOK) {
                    EventBus.getDefault().post(new EvCustomerCancelBook(Constants.CODE_DRIVER_CANCEL_BOOK));
                } else if (data.getInt("error_code") == 210) {
                    EventBus.getDefault().post(new EvCustomerCancelBook(210));
                } else {
                    EventBus.getDefault().post(new EvFinishPoint(null));
                }
            }
        } catch (JSONException e) {
            EventBus.getDefault().post(new EvFinishPoint(null));
            e.printStackTrace();
        }
        offListenFinishPoint();
    };

    /**
     * Unlike the journey methods this does not check connected(); it arms the reply handler, then
     * emits booking_id, lt and ln.
     */
    public void finishPoint(String bookingId, Double lt, Double ln) {
        if (socket != null) {
            listenFinishPoint();
            try {
                JSONObject body = new JSONObject();
                body.put("booking_id", bookingId);
                body.put("lt", lt);
                body.put("ln", ln);
                // The ack is routed to onFinishPointAck, which ignores it; the result arrives
                // through finishPointListener.
                socket.emit("finish-point", body, (Ack) args -> onFinishPointAck(args));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private static void onFinishPointAck(Object[] args) {
    }

    /**
     * Posts the parsed queue object itself as the event, with no success check.
     */
    private Emitter.Listener joinQueueListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            JSONObject data = (JSONObject) args[0];
            ObjJoinQueue queue = new Gson().fromJson(data.toString(), ObjJoinQueue.class);
            EventBus.getDefault().post(queue);
        }
    };
    /**
     * Every update-queue push posts a new parsed object while the listener is registered.
     */
    private Emitter.Listener updateQueueListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            JSONObject data = (JSONObject) args[0];
            ObjUpdateQueue queue = new Gson().fromJson(data.toString(), ObjUpdateQueue.class);
            EventBus.getDefault().post(queue);
        }
    };
    /**
     * Parse errors here are not caught inside the listener.
     */
    private Emitter.Listener leaveQueueListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            JSONObject data = (JSONObject) args[0];
            ObjLeaveQueue queue = new Gson().fromJson(data.toString(), ObjLeaveQueue.class);
            EventBus.getDefault().post(queue);
        }
    };

    /**
     * False both before the first connect and after removeSocket, since the socket is null then.
     */
    public boolean isConnected() {
        return socket != null && socket.connected();
    }

    /**
     * Only drops the reference; it neither disconnects nor unregisters, so disconnectSocket should
     * run first, as connectWithHttpNoNewClient does.
     */
    public void removeSocket() {
        socket = null;
    }
}
