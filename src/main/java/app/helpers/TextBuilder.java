/*
 * Wraps one StringBuilder: start seeds it, append adds each later part, and toString returns the
 * joined text.
 */
package app.helpers;

/**
 * Builds a line of text from its parts.
 */
public final class TextBuilder
{
    private final StringBuilder text;

    private TextBuilder(String start)
    {
        text = new StringBuilder(start);
    }

    public static TextBuilder start(String text)
    {
        return new TextBuilder(text);
    }

    /**
     * A null part adds the text "null"; returns this same builder so calls can chain.
     */
    public TextBuilder append(Object part)
    {
        text.append(part);
        return this;
    }

    @Override
    public String toString()
    {
        return text.toString();
    }
}
