/*
 * Source-only marker: the compiler discards it, so nothing checks or enforces immutability; it
 * informs readers only, and its target list also admits methods, fields, parameters and packages.
 */
package tr.com.torvato.tms.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The marked class is immutable.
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
public @interface Immutable
{

}
