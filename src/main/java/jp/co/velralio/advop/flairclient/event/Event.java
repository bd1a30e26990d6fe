package jp.co.velralio.advop.flairclient.event;

/**
 * Event class it is received server-sent event
 */
public class Event {
    /**
     * Both fields are assigned once in the constructor and never change. Either may be null, since
     * the constructor does not check them.
     */
    private final String mID;
    private final String mData;

    /**
     * Constructor
     *
     * @param id Event id
     * @param data Data is given from event
     */
    public Event(String id, String data) {
        mID = id;
        mData = data;
    }

    /**
     * Event id getter
     *
     * @return const String of event id
     */
    public String getId() {
        return mID;
    }

    /**
     * Event data getter
     *
     * @return const String of data it is followed event
     */
    public String getData() {
        return mData;
    }

    @Override
    public String toString() {
        // A null field prints as "null".
        return "ID : " + mID + ", Data : " + mData;
    }
}
