/*
 * Static precondition checks that throw the shared Signal constants from SignalFactory instead of
 * creating exceptions: null checks throw NULLPTR and boolean or text checks throw INVAL.
 */
package tr.com.torvato.tms.logging;

public final class Assert
{

    private Assert()
    {
    }

    public static void requireNotNull(Object object)
    {
        if (object == null)
            throw SignalFactory.NULLPTR;
    }

    public static void requireNull(Object object)
    {
        // requireNull also throws NULLPTR, in this case when its argument is not null.
        if (object != null)
            throw SignalFactory.NULLPTR;
    }

    public static void requireTrue(boolean expression)
    {
        if (!expression)
            throw SignalFactory.INVAL;
    }

    public static void requireFalse(boolean expression)
    {
        if (expression)
            throw SignalFactory.INVAL;
    }

    public static void requiteText(String string)
    {
        // Only null and the empty string fail; a string of spaces passes.
        if (string == null || string.isEmpty())
            throw SignalFactory.INVAL;
    }
}
