package jp.co.velralio.advop.flairclient.event;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Analysis class of server-sent event
 */
public class EventStream {
	static final String TAG = "flairclient:"+EventStream.class.getSimpleName();

    private final BufferedReader mBufferedReader;

    /**
     * Constructor
     *
     * @param br BufferedReader of server-sent event data
     */
    public EventStream(BufferedReader br) {
        mBufferedReader = br;
    }

    /**
     * Method to make Field(inner class) from the data of one line
     *
     * @param line is header or data
     * @return Field it has name, value or null
     */
    public Field readFieldFromLine(String line) {
        Field field = null;

        if (line != null) {
            int index = line.indexOf(":"); // return -1 if not included
            if(1 <= index && index < line.length()) {   //check format of line, valid format is "<name>:<value>"
                String name = line.substring(0, index);
                String value = line.substring(index + 1);
                field = new Field(name, value);
            }
        }
        return field;
    }

    /**
     * Make event is boolean(end)
     *
     * @param line is comment and data
     * @return true end of event, false not end of event
     */
    private boolean isEndOfEvent(String line) {
        return (line != null && line.length() == 0);
    }

    /**
     * Make method Event from data one line to next line
     *
     * @return Event it got next data, null : the case of terminate
     */
    public Event nextEvent() throws IOException {
        String id = null;
        String data = null;
        while (true) {
            String line = mBufferedReader.readLine();
            if (line != null) {
                if (!isEndOfEvent(line)) {
                    Field f = readFieldFromLine(line);
                    if (f != null) {
                        if (Field.NAME_ID.equals(f.getName()) && Field.ID_VALUE_EVENT.equals(f.getValue())) {
                            id = f.getValue();
                        } else if (id != null && Field.NAME_DATA.equals(f.getName())) {
                            data = f.getValue();
                        }
                    }
                } else {
                    if (id == null || data == null || Field.DATA_VALUE_KEEPALIVE.equals(data)) {
                        id = null;
                        data = null;
                    } else {
                        return new Event(id, data);
                    }
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Field class for analyzing one line is separated with ":"
     */
    private static class Field {
        public static final String NAME_ID = "id";
        public static final String ID_VALUE_EVENT = "event";
        public static final String NAME_DATA = "data";
        public static final String DATA_VALUE_KEEPALIVE = "{\"id\":\"keepalive\"}";

        private final String mName;
        private final String mValue;

        /**
         * Constructor
         *
         * @param name before separating ":"
         * @param value after separating ":"
         */
        public Field(String name, String value) {
            mName = name;
            mValue = value;
        }

        /**
         * name is before separating ":"
         *
         * @return Name of separated data
         */
        public String getName() {
            return mName;
        }

        /**
         * Value is after separating ":"
         *
         * @return Value of separated data
         */
        public String getValue() {
            return mValue;
        }
    }
}
