package app.callbacks;

/**
 * A host of a test series' objective tests.
 */
public interface TestSeriesListener
{
}
