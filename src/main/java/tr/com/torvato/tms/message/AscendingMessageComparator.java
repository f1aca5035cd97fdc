/*
 * Orders messages in the reverse of Message.compareTo. A positive natural result maps to -1, a
 * negative one maps to 1, and ties stay 0.
 */
package tr.com.torvato.tms.message;

import java.util.Comparator;

public class AscendingMessageComparator implements Comparator<Message> {

    @Override
    public int compare(Message o1, Message o2) {
        int result = o1.compareTo(o2);
        if (result > 0) {
            return -1;
        } else if (result < 0) {
            return 1;
        }
        return 0;
    }
}
