/*
 * Adds callbacks to show an OMR model, toggle it, close, and clear it.
 */
package app.callbacks;

import com.appx.core.model.TestOmrModel;

public interface TestOmrView extends BaseView {

    void showOmr(TestOmrModel omrModel);

    void setOmrEnabled(boolean enabled);

    void close();

    void clearOmr();
}
