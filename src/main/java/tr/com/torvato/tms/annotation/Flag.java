/*
 * Lets any declaration carry a free-text note with a title, content and date; all three are plain
 * strings that default to empty, and the note exists only in source.
 */
package tr.com.torvato.tms.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({
    ElementType.METHOD,
    ElementType.PARAMETER,
    ElementType.FIELD,
    ElementType.ANNOTATION_TYPE,
    ElementType.CONSTRUCTOR,
    ElementType.LOCAL_VARIABLE,
    ElementType.PACKAGE,
    ElementType.TYPE
})
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface Flag
{

    String title() default "";

    String content() default "";

    // The date is an unchecked String, so any text is accepted.
    String date() default "";
}
