/*
 * Adds a callback that receives a Telegram group list and one that reports a link was opened.
 */
package app.callbacks;

import com.appx.core.model.TelegramModel;

import java.util.List;

public interface TelegramView extends BaseView {

    void showTelegramGroups(List<? extends TelegramModel> data);

    void onTelegramLinkOpened();
}
