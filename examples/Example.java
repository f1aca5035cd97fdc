/*
 * Walks through the library end to end. A template builder turns string content into a text
 * message and map content into a map message, and each message carries its properties. A listener
 * on a topic prints the events fired there. A JSON schema encodes an object to bytes and decodes
 * it again.
 */
import tr.com.torvato.tms.codec.JsonSchema;
import tr.com.torvato.tms.event.GenericEvent;
import tr.com.torvato.tms.event.impl.GenericEventImpl;
import tr.com.torvato.tms.listener.GenericListener;
import tr.com.torvato.tms.message.MapMessage;
import tr.com.torvato.tms.message.MessageTemplate;
import tr.com.torvato.tms.message.TextMessage;
import tr.com.torvato.tms.topic.impl.TopicImpl;
import tr.com.torvato.tms.util.MediaType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a text and a map message, fires an event carrying one of them on a topic and
 * round-trips an object through JSON.
 */
public class Example {

    public static class Point {
        public int x;
        public int y;
        public String label;
    }

    public static void main(String[] args) {
        TextMessage text = new MessageTemplate.Builder()
                .setContent("hello")
                .setMediaType(new MediaType("text/plain"))
                .setProperty("sender", "example")
                .build()
                .toTextMessage();
        // getStringProperty returns a Maybe, so get() throws NoSuchElementException if the
        // property is absent.
        System.out.println("text message: " + text.getText() + ", sender " + text.getStringProperty("sender").get());

        Map<String, Object> content = new LinkedHashMap<>();
        content.put("count", 3);
        MapMessage map = new MessageTemplate.Builder()
                .setContent(content)
                .setProperty("attempt", 1)
                .build()
                .toMapMessage();
        System.out.println("map message: count " + map.getInt("count") + ", attempt " + map.getIntProperty("attempt"));

        TopicImpl topic = new TopicImpl("news");
        topic.addListener(new GenericListener() {
            @Override
            public void onEvent(GenericEvent event) {
                System.out.println("listener got " + event.name() + ": " + event.getMessage().getBody(String.class));
            }
        });
        // The event carries the text message, the name greeting and the id 1; fire hands it to the
        // listener above, which prints hello through getBody(String.class).
        topic.fire(new GenericEventImpl(text, "greeting", 1));

        Point point = new Point();
        point.x = 1;
        point.y = 2;
        // label stays null, and null fields are left out of the JSON, so only x and y appear in
        // the printed bytes.
        JsonSchema<Point> schema = new JsonSchema<>(Point.class);
        byte[] json = schema.encode(point);
        Point back = schema.decode(json);
        System.out.println("json: " + new String(json) + " -> x=" + back.x + ", y=" + back.y);
    }
}
