/*
 * Adds one callback that receives sliders of any SliderModel subtype.
 */
package app.callbacks;

import com.appx.core.model.SliderModel;

import java.util.List;

public interface SliderListView extends BaseView {
    void showSliders(List<? extends SliderModel> sliders);
}
