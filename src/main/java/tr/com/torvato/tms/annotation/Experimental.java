/*
 * Marks any declaration, from a package down to a local variable, as experimental; with SOURCE
 * retention the compiler drops the mark, so reflection can't see it at run time.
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
public @interface Experimental
{

}
