package app.testseries.ui;

import com.appx.core.model.AUUIChatModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the chat's earlier messages (oldest first) into the admin chat's list, the newest at the
 * bottom.
 */
final class PreviousChatsCallback extends Lambda implements Function1
{
    private final AdminUserChatFragment fragment;

    PreviousChatsCallback(AdminUserChatFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object previousChats)
    {
        for (AUUIChatModel message : (List<AUUIChatModel>) previousChats)
        {
            fragment.adapter.addToStart(message, true);
        }
        return Unit.INSTANCE;
    }
}
