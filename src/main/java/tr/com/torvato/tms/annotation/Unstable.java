/*
 * Source-only marker, applied here to TraceableRuntimeException; the compiler drops it, so callers
 * get no warning when they use marked code.
 */
package tr.com.torvato.tms.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Code marked as unstable is changing.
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
public @interface Unstable
{

}
