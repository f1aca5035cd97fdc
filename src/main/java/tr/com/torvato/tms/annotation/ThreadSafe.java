/*
 * Source-only marker, applied in this code to SysLogCache; it is discarded at compile time, so
 * thread safety comes from the marked code itself, not from this annotation.
 */
package tr.com.torvato.tms.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a component as thread safe.
 */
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
public @interface ThreadSafe
{

}
