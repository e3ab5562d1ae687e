package app.callbacks;

/**
 * A host of a test series' subjective and PDF tests.
 */
public interface TestPdfHostActivity
{
}
