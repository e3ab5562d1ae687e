/*
 * Shows a one-to-one chat screen built on the Chatkit message list and input. onCreateView binds
 * the two required views, and onViewCreated then creates the view models, the adapter and the
 * observers before it attaches the input listeners. Typed text goes through onSubmit to
 * sendMessage, which posts it through the view model and adds it to the list at once. An
 * attachment opens an image picker; the picked image is streamed into an upload, and
 * onImageUploaded sends a message carrying the returned URL and shows it locally. The status
 * listener registered for the user id is removed in onDestroyView.
 */
package app.testseries.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ChatInputBinding;
import app.callbacks.ImageUploadView;
import clicks.ChatClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import loaders.ChatImageLoader;
import repository.ChatStatusRepository;
import kotlin.text.StringsKt;
import app.utils.AppUtils;
import utils.TimeUtils;
import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;
import com.appx.core.Appx;
import com.appx.core.model.AUUIChatModel;
import com.appx.core.model.AdminUserChatModel;
import com.appx.core.model.ChatUser;
import com.appx.core.utils.AdminChatIncomingMessageViewHolder;
import com.appx.core.viewmodel.AdminUserChatViewModel;
import com.appx.core.viewmodel.ImageHelperViewModel;
import com.google.firebase.database.ServerValue;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * The fragment is its own input, attachment, typing and image-upload callback, so the binding must
 * exist before onViewCreated wires these listeners.
 */
public final class AdminUserChatFragment extends BaseFragment implements MessageInput.InputListener, MessageInput.AttachmentsListener, MessageInput.TypingListener, ImageUploadView {
    public ChatInputBinding binding;
    public AdminUserChatViewModel adminUserChatViewModel;
    public ImageHelperViewModel imageHelperViewModel;
    public MessagesListAdapter<AUUIChatModel> adapter;
    /**
     * Sender attached to messages added locally; it is built from the session in onViewCreated,
     * and both sendMessage and onImageUploaded depend on that having run.
     */
    public ChatUser author;

    public AdminUserChatFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent; the root must be a RelativeLayout for the cast below to
        // succeed.
        View view = layoutInflater.inflate(R.layout.fragment_admin_user_chat_layout, null, false);
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int missingId = R.id.input;
        MessageInput input = ViewBindings.findChildViewById(view, R.id.input);
        if (input != null) {
            missingId = R.id.messagesList;
            MessagesList messagesList = ViewBindings.findChildViewById(view, R.id.messagesList);
            if (messagesList != null) {
                RelativeLayout root = (RelativeLayout) view;
                binding = new ChatInputBinding(root, input, messagesList, 0);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the status listener under the same user id that onViewCreated observes.
        ChatStatusRepository.getInstance(Appx.instance).removeListener(userSession.getUserId());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        adminUserChatViewModel = new ViewModelProvider(this).get(AdminUserChatViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        author = new ChatUser(userSession.getUserId(), userSession.getName(), userSession.getProfileImage());
        MessageHolders holders = new MessageHolders();
        holders.setIncomingTextConfig(AdminChatIncomingMessageViewHolder.class, R.layout.admin_chat_incoming_message_layout);
        // The sender id tells the adapter which messages are outgoing; incoming text uses the
        // custom holder configured above.
        adapter = new MessagesListAdapter<>(userSession.getUserId(), holders, new ChatImageLoader(this, 15));
        adapter.setOnMessageClickListener(ChatClickHandler.INSTANCE);

        binding.messages.setAdapter(adapter);
        adminUserChatViewModel.setReadStatus();

        // Initializes the chat user, passing whether the observed value is zero.
        final class UserStatusCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Long status = (Long) value;
                // A null status counts as not zero, so initializeUser receives false until a value
                // of 0 arrives.
                AdminUserChatFragment.this.adminUserChatViewModel.initializeUser(status != null && status.longValue() == 0L);
                return Unit.INSTANCE;
            }

            public UserStatusCallback() {
                super(1);
            }
        }
        // Both observers are tied to the view lifecycle, so they stop with the view and are not
        // stacked when the view is recreated.
        ChatStatusRepository.getInstance(activity).observeStatus(userSession.getUserId()).observe(getViewLifecycleOwner(),
                new FunctionObserver(new UserStatusCallback()));
        adminUserChatViewModel.getPreviousChats().observe(getViewLifecycleOwner(),
                new FunctionObserver(new PreviousChatsCallback(this)));
        // Listeners are attached last because every callback uses the adapter and view models
        // created above.
        binding.input.setInputListener(this);
        binding.input.setTypingListener(this);
        binding.input.setAttachmentsListener(this);
    }

    /**
     * A null stream means a text message, which is posted and echoed into the list right away with
     * the device clock time. A non-null stream is uploaded instead, and that message is only sent
     * later from onImageUploaded.
     */
    public void sendMessage(String input, InputStream data) {
        if (data == null) {
            adminUserChatViewModel.postMessage(input);
            // The blocked flag is stored as the string "1" when blocked and "0" otherwise.
            AUUIChatModel message = new AUUIChatModel(
                    userSession.getUserId(),
                    userSession.getName().trim(),
                    input,
                    adminUserChatViewModel.isUserBlocked() ? "1" : "0",
                    System.currentTimeMillis(),
                    author,
                    userSession.getEmail(),
                    userSession.getMobile(),
                    "0", null, "", ""
            );
            // Passing true makes the list scroll to the newly added message.
            adapter.addToStart(message, true);
            return;
        }

        // The upload reports back through this fragment's onImageUploaded, and the stream is sent
        // with a .png suffix whatever image type was picked.
        imageHelperViewModel.uploadImage(this, data, ".png");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1000 must match the one used in onAddAttachments.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            try {
                // The caption is empty, so only the image is sent; if the URI can no longer be
                // opened, a toast is shown instead.
                sendMessage("", requireContext().getContentResolver().openInputStream(intent.getData()));
            } catch (FileNotFoundException e) {
                Toast.makeText(activity, "Image Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAddAttachments() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The system chooser accepts any image type, and its result returns to onActivityResult
        // under the same request code.
        startActivityForResult(Intent.createChooser(intent, "Select Image from here..."), 1000);
    }

    @Override
    public void onImageUploaded(String imageUrl) {
        // The stored record carries a formatted time string plus the Firebase server timestamp
        // placeholder, while the local copy below uses the device clock, so the two times can
        // differ slightly.
        AdminUserChatModel chat = new AdminUserChatModel(
                userSession.getUserId(),
                userSession.getName().trim(),
                "",
                adminUserChatViewModel.isUserBlocked() ? "1" : "0",
                TimeUtils.formatTimestamp(System.currentTimeMillis()),
                ServerValue.TIMESTAMP,
                userSession.getEmail(),
                userSession.getMobile(),
                "0", imageUrl, "", ""
        );
        AUUIChatModel message = new AUUIChatModel(
                userSession.getUserId(),
                userSession.getName().trim(),
                "",
                adminUserChatViewModel.isUserBlocked() ? "1" : "0",
                System.currentTimeMillis(),
                author,
                userSession.getEmail(),
                userSession.getMobile(),
                "0", imageUrl, "", ""
        );
        adminUserChatViewModel.sendMessage(chat);
        adapter.addToStart(message, true);
    }

    @Override
    public void onStartTyping() {

    }

    @Override
    public void onStopTyping() {

    }

    @Override
    public boolean onSubmit(CharSequence text) {
        // The edit text is read directly and trimmed, so whitespace-only input counts as empty and
        // is not sent; returning false tells Chatkit to keep the input text, true lets it clear.
        boolean sent;
        String input = StringsKt.trim(binding.input.getInputEditText().getText().toString()).toString();
        if (AppUtils.isEmptyString(input)) {
            sent = false;
        } else {
            sendMessage(input, null);
            sent = true;
        }

        return sent;
    }

    public static final int INITIAL_VALUE = 0;

}
