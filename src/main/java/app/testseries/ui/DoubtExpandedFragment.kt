/*
 * Shows one doubt with its comment thread and lets the user reply with text, a cropped image or an
 * audio reference. onCreateView looks up every required child view and wraps them in a
 * ScreenHolder. onViewCreated registers the result launchers, reads the doubt from the arguments,
 * requests its comments and fills the header. A reply goes through postForm: if an image was
 * cropped, it is uploaded through imageHelperViewModel first, and onImageUploaded calls postForm
 * again with the returned path so that the comment is sent through viewModel. Each view model call
 * passes this fragment as the listener, and the overridden callbacks refresh or reset the screen.
 */
package app.testseries.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapters.DoubtCommentAdapter
import app.callbacks.DoubtListener
import app.callbacks.ImageUploadView
import logging.AppLogger
import app.ui.binding.ScreenHolder
import app.utils.AppUtils
import com.app.sankalpclasses.R
import com.appx.core.activity.StreamingActivity
import com.appx.core.model.AddDoubtCommentModel
import com.appx.core.model.AllRecordModel
import com.appx.core.model.DoubtCommentDataModel
import com.appx.core.model.DoubtExamDataModel
import com.appx.core.model.DoubtListDataModel
import com.appx.core.model.TeacherModel
import com.appx.core.viewmodel.CustomDoubtsViewModel
import com.appx.core.viewmodel.ImageHelperViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.theartofdev.edmodo.cropper.CropImage
import java.lang.reflect.Type
import java.util.Objects

class DoubtExpandedFragment : BaseFragment(), DoubtListener, DoubtCommentAdapter.CommentAdapterListener,
    ImageUploadView {

    /**
     * Set only in onCreateView. Being lateinit, any access before that throws
     * UninitializedPropertyAccessException, so every listener and callback here depends on the
     * view having been created.
     */
    lateinit var binding: ScreenHolder
    lateinit var viewModel: CustomDoubtsViewModel
    lateinit var imageHelperViewModel: ImageHelperViewModel
    lateinit var doubtsCommentAdapter: DoubtCommentAdapter
    /**
     * Assigned in onViewCreated after the permission launcher whose callback uses it. That order
     * is fine because the callback only runs later, once a permission result arrives.
     */
    lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    lateinit var imagePermissionLauncher: ActivityResultLauncher<String>
    lateinit var audioPermissionLauncher: ActivityResultLauncher<String>
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    /**
     * Parsed from the DOUBT_EXAMS preference in onViewCreated. It stays null when that key is
     * absent, because the null string is handed straight to Gson.
     */
    var examList: List<DoubtExamDataModel>? = null
    /**
     * Read from the fragment arguments under the key doubt. Every comment load and post uses its
     * id.
     */
    lateinit var doubt: DoubtListDataModel
    var pendingPath: String? = null
    /**
     * The camera callback reads this with a non-null assertion. postForm and the shadow tap both
     * reset it to null.
     */
    var pendingUri: Uri? = null
    /**
     * An empty string means no audio is attached. The audio icon sets it, the clear button empties
     * it, and both postForm and onImageUploaded pass it along with the comment.
     */
    var audioUrl: String = ""
    /**
     * Non-null means a cropped image is waiting to be uploaded. It is set by the crop result and
     * cleared by onImageUploaded and by the shadow tap.
     */
    var croppedImageUri: Uri? = null
    lateinit var audioPickerLauncher: ActivityResultLauncher<Intent>

    /**
     * Stores the chosen record on the view model and then opens StreamingActivity. The Intent
     * itself carries no extras.
     */
    override fun playRecord(model: AllRecordModel?) {
        viewModel.selectedRecordVideo = (model)
        startActivity(Intent(activity, StreamingActivity::class.java))
    }

    /**
     * Resets the reply inputs once a comment has been posted: the text is emptied and the preview
     * bitmap is dropped and hidden. Reloading the comments then makes the new one appear in the
     * list through onDoubtCommentsLoaded.
     */
    override fun onFormPosted() {
        binding.comment.text.clear()
        (binding.uploadedImage as ImageView).setImageBitmap(null)
        binding.uploadedImage.visibility = View.GONE
        viewModel.getDoubtComments(this, doubt.getId())
    }

    /**
     * Each non-empty load builds a fresh adapter over a mutable copy of the list, replacing the
     * previous one. A null or empty list just hides the recycler. The non-null assertion relies on
     * AppUtils.isListEmpty treating null as empty.
     */
    override fun onDoubtCommentsLoaded(list: List<DoubtCommentDataModel>?) {
        if (!AppUtils.isListEmpty(list)) {
            binding.commentsRecycler.visibility = View.VISIBLE
            doubtsCommentAdapter = DoubtCommentAdapter(list!!.toMutableList(), this)
            binding.commentsRecycler.layoutManager = LinearLayoutManager(requireContext())
            binding.commentsRecycler.adapter = doubtsCommentAdapter
        } else {
            binding.commentsRecycler.visibility = View.GONE
        }
    }

    override fun postForm(imageUrl: String, audioUrl: String) {
        // Stored before the early return below, because the second pass through onImageUploaded reads
        // this field back as its audio argument.
        this.audioUrl = audioUrl
        // A cropped image has to be uploaded before the comment can be sent. This branch starts
        // the upload and stops. The resulting path comes back through onImageUploaded, which clears
        // croppedImageUri first, so the second pass skips this branch and posts.
        if (croppedImageUri != null) {
            imageHelperViewModel.uploadByApi(this, ".jpg", croppedImageUri!!)
            return
        }

        // The comment combines the doubt id, the current text of the comment field, and the user
        // id and name from userSession. imageUrl is the uploaded path on the second pass, or
        // whatever the caller passed when no image was cropped.
        viewModel.addNewDoubtComment(
            this,
            AddDoubtCommentModel(
                doubt.getId(),
                binding.comment.text.toString(),
                userSession.userId,
                userSession.name,
                imageUrl,
                audioUrl
            )
        )
        // Hiding the attach panel after sending leaves only the comment list and the reply button
        // visible.
        binding.answerLayout.visibility = View.GONE
        pendingUri = null
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Crop results come back through this deprecated callback, which is keyed by the cropper's
        // request code, rather than through one of the registered launchers.
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the image cropper activity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The cropper's result is read from the returned Intent before the result code is
            // examined.
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Keeping the URI here makes the next postForm upload this image before
                    // sending the comment.
                    croppedImageUri = result.uri
                    binding.uploadedImage.visibility = View.VISIBLE
                    (binding.uploadedImage as ImageView).setImageURI(croppedImageUri)
                }
                // On a crop error the only effect is requireNonNull on the result, which throws if
                // it is null. The preview and croppedImageUri are left as they were.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    Objects.requireNonNull(result)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached. The root must be a RelativeLayout, because
        // the cast when building ScreenHolder would otherwise throw ClassCastException.
        val view = inflater.inflate(R.layout.fragment_custom_doubt_expanded, null, false)
        // missingId always holds the ID of the view being looked up. When a lookup returns null,
        // the exception at the bottom names exactly that view.
        var missingId = R.id.answer_layout
        // Each lookup is nested inside the previous null check. The first view that is not found
        // ends the chain, and control falls through to the throw at the end with missingId naming
        // that view.
        val answerLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.answer_layout)
        if (answerLayout != null) {
            missingId = R.id.audio
            val audio = ViewBindings.findChildViewById<ImageView>(view, R.id.audio)
            if (audio != null) {
                missingId = R.id.audio_file_name
                val audioFileName = ViewBindings.findChildViewById<TextView>(view, R.id.audio_file_name)
                if (audioFileName != null) {
                    missingId = R.id.audio_layout
                    val audioLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.audio_layout)
                    if (audioLayout != null) {
                        missingId = R.id.clear_audio
                        val clearAudio = ViewBindings.findChildViewById<ImageView>(view, R.id.clear_audio)
                        if (clearAudio != null) {
                            missingId = R.id.comment
                            val comment = ViewBindings.findChildViewById<EditText>(view, R.id.comment)
                            if (comment != null) {
                                missingId = R.id.comment_layout
                                val commentLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.comment_layout)
                                if (commentLayout != null) {
                                    missingId = R.id.comments_recycler
                                    val commentsRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.comments_recycler)
                                    if (commentsRecycler != null) {
                                        missingId = R.id.dot
                                        val dot = ViewBindings.findChildViewById<ImageView>(view, R.id.dot)
                                        if (dot != null) {
                                            missingId = R.id.doubt_image
                                            val doubtImage = ViewBindings.findChildViewById<ImageView>(view, R.id.doubt_image)
                                            if (doubtImage != null) {
                                                missingId = R.id.doubt_layout
                                                val doubtLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.doubt_layout)
                                                if (doubtLayout != null) {
                                                    missingId = R.id.doubt_text
                                                    val doubtText = ViewBindings.findChildViewById<TextView>(view, R.id.doubt_text)
                                                    if (doubtText != null) {
                                                        missingId = R.id.doubt_tile
                                                        val doubtTile = ViewBindings.findChildViewById<LinearLayout>(view, R.id.doubt_tile)
                                                        if (doubtTile != null) {
                                                            missingId = R.id.exam_name
                                                            val examName = ViewBindings.findChildViewById<TextView>(view, R.id.exam_name)
                                                            if (examName != null) {
                                                                missingId = R.id.image_card
                                                                val cardView = ViewBindings.findChildViewById<CardView>(view, R.id.image_card)
                                                                if (cardView != null) {
                                                                    missingId = R.id.post_reply
                                                                    val postReply = ViewBindings.findChildViewById<Button>(view, R.id.post_reply)
                                                                    if (postReply != null) {
                                                                        missingId = R.id.question_layout
                                                                        val questionLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.question_layout)
                                                                        if (questionLayout != null) {
                                                                            missingId = R.id.shadow
                                                                            // The view with ID shadow is kept under the local
                                                                            // name background and passed in that slot. The rest
                                                                            // of the fragment reaches it as binding.shadow.
                                                                            val background = ViewBindings.findChildViewById<View>(view, R.id.shadow)
                                                                            if (background != null) {
                                                                                // This ID is taken from a library's R class rather
                                                                                // than the app's, so the layout's time view has to
                                                                                // use that ID for the lookup to succeed.
                                                                                missingId = com.razorpay.R.id.time
                                                                                val time = ViewBindings.findChildViewById<TextView>(view, com.razorpay.R.id.time)
                                                                                if (time != null) {
                                                                                    missingId = R.id.total_answers
                                                                                    val totalAnswers = ViewBindings.findChildViewById<TextView>(view, R.id.total_answers)
                                                                                    if (totalAnswers != null) {
                                                                                        missingId = R.id.upload_image
                                                                                        val uploadImage = ViewBindings.findChildViewById<ImageView>(view, R.id.upload_image)
                                                                                        if (uploadImage != null) {
                                                                                            missingId = R.id.uploaded_image
                                                                                            val uploadedImage = ViewBindings.findChildViewById<ImageView>(view, R.id.uploaded_image)
                                                                                            if (uploadedImage != null) {
                                                                                                missingId = R.id.username
                                                                                                val username = ViewBindings.findChildViewById<TextView>(view, R.id.username)
                                                                                                if (username != null) {
                                                                                                    // The arguments are positional and must follow
                                                                                                    // ScreenHolder's constructor order. Swapping two
                                                                                                    // views of the same type would compile but bind the
                                                                                                    // wrong widgets.
                                                                                                    binding = ScreenHolder(
                                                                                                        view as RelativeLayout,
                                                                                                        answerLayout,
                                                                                                        audio,
                                                                                                        audioFileName,
                                                                                                        audioLayout,
                                                                                                        clearAudio,
                                                                                                        comment,
                                                                                                        commentLayout,
                                                                                                        commentsRecycler,
                                                                                                        dot,
                                                                                                        doubtImage,
                                                                                                        doubtLayout,
                                                                                                        doubtText,
                                                                                                        doubtTile,
                                                                                                        examName,
                                                                                                        cardView,
                                                                                                        postReply,
                                                                                                        background,
                                                                                                        time,
                                                                                                        totalAnswers,
                                                                                                        uploadImage,
                                                                                                        uploadedImage,
                                                                                                        username
                                                                                                    )
                                                                                                    return binding.root
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup above returned null. getResourceName turns missingId into
        // its full resource name, for example "package:id/comment".
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * registerForActivityResult must be called before the fragment reaches STARTED. onViewCreated
     * runs before onStart, so every launcher here is registered in time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imagePermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) {
                // The image chooser opens only after the permission is granted. A denial shows a
                // toast and nothing else happens.
                imagePickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
            } else {
                showToast("Permission Denied")
            }
        }

        // A picked image is not shown directly. It goes to the cropper, and the preview and
        // croppedImageUri are set only when the crop result arrives in onActivityResult.
        imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The URI is null when the picker returns no data, and in that case nothing
                // happens.
                val uri = result.data?.data
                if (uri != null) {
                    AppUtils.startCrop(this, uri)
                }
            }
        }

        audioPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) {
                audioPickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"))
            } else {
                showToast("Permission Denied")
            }
        }

        // Shows the picked audio file's name, taken as the last segment of its URI path. For
        // example, the path /document/audio:42 split on slashes gives audio:42.
        audioPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val uri = it.data?.data
                if (uri != null) {
                    binding.audioFileName.text = uri.path?.split("/")?.last()
                    // Setting the view as selected is what lets a TextView with marquee
                    // ellipsizing scroll its text.
                    binding.audioFileName.isSelected = true
                    binding.audioLayout.visibility = View.VISIBLE
                    // The clear handler is set again on every pick. Tapping it empties audioUrl
                    // and hides the audio row.
                    binding.clearAudio.setOnClickListener { _ ->
                        audioUrl = ""
                        binding.audioLayout.visibility = View.GONE
                        binding.audioFileName.text = ""
                    }
                }
            }
        }

        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success ->
            if (success) {
                // pendingUri must still hold the URI given to the camera launch. The !! throws if
                // it was cleared, for example by the shadow, while the camera was open.
                AppUtils.startCrop(this, pendingUri!!)
            }
        }

        // requireArguments throws IllegalStateException when the fragment has no arguments, and
        // the cast fails if the stored value is not a DoubtListDataModel.
        doubt = (requireArguments().get("doubt") as DoubtListDataModel)
        viewModel = ViewModelProvider(this).get(CustomDoubtsViewModel::class.java)
        imageHelperViewModel = ViewModelProvider(this).get(ImageHelperViewModel::class.java)
        // The comment load is started before the header is filled. Its result arrives in
        // onDoubtCommentsLoaded.
        viewModel.getDoubtComments(this, doubt.getId())
        // TypeToken keeps the generic element type, which Gson needs to build a List of
        // DoubtExamDataModel rather than untyped maps.
        val listType: Type = object : TypeToken<List<DoubtExamDataModel>>() {}.type
        examList = Gson().fromJson<List<DoubtExamDataModel>?>(
            preferences.getString("DOUBT_EXAMS", null),
            listType
        )
        // When no exam matches, the filter yields an empty list and get(0) throws
        // IndexOutOfBoundsException. The catch turns that into null. For example, with an exam id
        // of 7 and stored exam ids 3 and 5, the result is null and the exam label is hidden.
        val examName: String? = try {
            examList?.filter { examModel -> examModel.getId() == doubt.getExamId() }
                ?.get(0)?.getTitle()
        } catch (e: Exception) {
            AppLogger.log("Error $e")
            null
        }

        (binding.username as TextView).text = doubt.getName()
        (binding.time as TextView).text = AppUtils.formatDateTime(doubt.getPostedAt())
        (binding.doubtText as TextView).text = doubt.getDescription()
        // The exam label is shown only when the stored list has entries and a matching title was
        // found.
        if (!AppUtils.isListEmpty(examList) && examName != null) {
            (binding.examName as TextView).text = examName
            binding.examName.visibility = View.VISIBLE
        } else {
            binding.examName.visibility = View.GONE
        }
        // With no image URL the image card is hidden. Otherwise Glide loads the URL into the card,
        // scoped to the root view's lifecycle.
        if (AppUtils.isEmptyString((doubt.getImage()))) {
            binding.imageCard.visibility = View.GONE
        } else {
            Glide.with(binding.root)
                .load(doubt.getImage())
                .into(binding.doubtImage as ImageView)
            binding.imageCard.visibility = View.VISIBLE
        }
        binding.doubtImage.setOnClickListener {
        }
        // The audio icon is shown only when the doubt has audio.
        if (AppUtils.isEmptyString(doubt.getAudio())) {
            binding.audio.visibility = View.GONE
        } else {
            binding.audio.visibility = View.VISIBLE
            binding.audio.setOnClickListener {
                // After this, audioUrl is non-empty, so the empty-input check on post_reply lets
                // a reply through even without text.
                audioUrl = doubt.getAudio()
            }
        }
        binding.postReply.setOnClickListener {
            // Blocks only when the attach panel is open and there is no text, audio or cropped
            // image. With the panel hidden, the comment dialog opens regardless of input.
            if (binding.answerLayout.visibility == View.VISIBLE && AppUtils.isEmptyString(
                    binding.comment.getText().toString()
                ) && audioUrl.isEmpty() && croppedImageUri == null
            ) {
                Toast.makeText(
                    requireContext(),
                    "Please input your comment/attach image",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The dialog is shown through childFragmentManager, which makes it a child of this
                // fragment.
                CreateDoubtCommentFragment().show(
                    childFragmentManager.beginTransaction(),
                    "CreateDoubtCommentFragment"
                )
            }
        }
        // Tapping the shadow discards the pending attachment: it hides the panel and the preview
        // and forgets both the cropped image and the camera URI. The typed text and audioUrl are
        // kept.
        binding.shadow.setOnClickListener {
            binding.answerLayout.visibility = View.GONE
            binding.uploadedImage.visibility = View.GONE
            croppedImageUri = null
            pendingUri = null
        }
        // Opens the attach panel together with its shadow and then the same comment dialog that
        // the reply button uses.
        binding.uploadImage.setOnClickListener {
            binding.answerLayout.visibility = View.VISIBLE
            binding.shadow.visibility = View.VISIBLE
            CreateDoubtCommentFragment().show(
                childFragmentManager.beginTransaction(),
                "CreateDoubtCommentFragment"
            )
        }
    }

    /**
     * On success the fragment confirms with a toast and reloads the comments, so the deleted one
     * disappears. On failure nothing is shown.
     */
    override fun onDoubtDeleted(success: Boolean) {
        if (success) {
            Toast.makeText(requireContext(), "Comment Deleted Successfully", Toast.LENGTH_SHORT).show()
            viewModel.getDoubtComments(this, doubt.getId())
        }
    }

    /**
     * path is the uploaded location produced by uploadByApi. audioUrl is read back from the field
     * that postForm stored on the first pass.
     */
    override fun onImageUploaded(path: String) {
        // Cleared before calling postForm again. Otherwise its first branch would upload the
        // same image once more instead of posting the comment.
        croppedImageUri = null
        postForm(path, audioUrl)
    }

    override fun onTeachersLoaded(list: List<TeacherModel>?) {
        TODO("Not yet implemented")
    }

    override fun showDoubts(list: List<DoubtListDataModel>?) {
        TODO("Not yet implemented")
    }

    override fun onDoubtExamsLoaded(list: List<DoubtExamDataModel>?) {
        TODO("Not yet implemented")
    }

    /**
     * Called from the comment adapter through CommentAdapterListener. This fragment is passed as
     * the listener, and on success onDoubtDeleted reloads the list.
     */
    override fun deleteComment(commentId: String) {
        viewModel.removeDoubtComment(this, commentId)
    }
}
