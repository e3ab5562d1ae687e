/*
 * Shows and posts doubts for one course. onCreateView builds a ContentPageBinding from the
 * inflated layout, and onViewCreated reads the fragment arguments, registers result launchers,
 * creates the view models and asks them for exams and teachers. The view models answer through the
 * listener methods, which fill the spinners and the list, and onResume reloads the list each time
 * the screen returns. Posting may take two passes through postForm when a cropped image is waiting
 * in selectedImageUri. Exam and teacher lists are shared state: postForm indexes them by the
 * current spinner positions.
 */
package app.testseries.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.callbacks.DoubtListener
import app.callbacks.ImageUploadView
import app.ui.binding.ContentPageBinding
import logging.AppLogger
import app.utils.AppUtils
import app.utils.EditTextReader
import com.app.sankalpclasses.R
import com.appx.core.Appx
import com.appx.core.activity.DoubtCommentActivity
import com.appx.core.activity.StreamingActivity
import app.ui.adapters.DoubtAdapter
import com.appx.core.model.AddDoubtModel
import com.appx.core.model.AllRecordModel
import com.appx.core.model.DoubtCommentDataModel
import com.appx.core.model.DoubtExamDataModel
import com.appx.core.model.DoubtListDataModel
import com.appx.core.model.TeacherModel
import com.appx.core.viewmodel.CustomDoubtsViewModel
import com.appx.core.viewmodel.ImageHelperViewModel
import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImage
import java.util.Objects

/**
 * Doubt screen for one course. It lists doubts, loads exam and teacher choices into spinners, and
 * posts new doubts with an optional image and audio. It also receives view-model callbacks through
 * ImageUploadView and row actions from DoubtAdapter.
 */
class CustomDoubtsFragment : BaseFragment(), DoubtListener, DoubtAdapter.DoubtActionListener, ImageUploadView {

    /**
     * Built in onCreateView and read by every later method, so no listener or launcher callback
     * may run before the view exists.
     */
    lateinit var binding: ContentPageBinding
    lateinit var viewModel: CustomDoubtsViewModel
    lateinit var imageHelperViewModel: ImageHelperViewModel
    /**
     * Read from the "courseid" argument with "-1" as the fallback; it goes as text to the list and
     * post calls and as an Int to getTeachers.
     */
    lateinit var courseId: String
    /**
     * "-1" when the screen is not limited to the user's own doubts; getDoubtList receives it on
     * every reload.
     */
    lateinit var userId: String
    var doubtAdapter: DoubtAdapter? = null
    /**
     * Starts empty in onViewCreated and is replaced by whatever list onDoubtExamsLoaded receives;
     * postForm reads it by exam spinner position.
     */
    lateinit var examList: MutableList<DoubtExamDataModel>
    /**
     * Same pattern as examList, filled by onTeachersLoaded and read by teacher spinner position in
     * postForm.
     */
    lateinit var teachersList: MutableList<TeacherModel>
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var documentLauncher: ActivityResultLauncher<String>
    lateinit var takePictureLauncher: ActivityResultLauncher<Uri>
    var audioFileName: String? = null
    var isMyDoubts = false
    var hideHeading = false
    var pendingImageUri: Uri? = null
    /**
     * Non-null only between a successful crop result and onImageUploaded; while it is set,
     * postForm uploads rather than posts.
     */
    var selectedImageUri: Uri? = null
    var isAnonymous = false
    var pendingAudioUrl = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so the fragment framework attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_custom_doubts, null, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> findRequired(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val askQuestion: EditText = findRequired(R.id.ask_question)
        val audioFileNameText: TextView = findRequired(R.id.audio_file_name)
        val audioLayout: LinearLayout = findRequired(R.id.audio_layout)
        val clearAudio: ImageView = findRequired(R.id.clear_audio)
        val doubtRecycler: RecyclerView = findRequired(R.id.doubt_recycler)
        val doubtsHeading: TextView = findRequired(R.id.doubts_heading)
        val examFilterRecycler: RecyclerView = findRequired(R.id.exam_filter_recycler)
        val examLabel: TextView = findRequired(R.id.exam_label)
        val examLayout: LinearLayout = findRequired(R.id.exam_layout)
        val examSpinner: Spinner = findRequired(R.id.exam_spinner)
        val filterByExam: LinearLayout = findRequired(R.id.filter_by_exam)
        val noDataLayout: RelativeLayout = findRequired(R.id.no_data_layout)
        val noLiveCourseImage: ImageView = findRequired(R.id.no_live_course_image)
        val postDoubt: Button = findRequired(R.id.post_doubt)
        val questionLayout: LinearLayout = findRequired(R.id.question_layout)
        val teacherLabel: TextView = findRequired(R.id.teacher_label)
        val teacherLayout: LinearLayout = findRequired(R.id.teacher_layout)
        val teacherSpinner: Spinner = findRequired(R.id.teacher_spinner)
        val uploadImage: ImageView = findRequired(R.id.upload_image)
        val uploadedImage: ImageView = findRequired(R.id.uploaded_image)

        // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException
        // before any view is shown.
        binding = ContentPageBinding(
            view as LinearLayout,
            askQuestion,
            audioFileNameText,
            audioLayout,
            clearAudio,
            doubtRecycler,
            doubtsHeading,
            examFilterRecycler,
            examLabel,
            examLayout,
            examSpinner,
            filterByExam,
            noDataLayout,
            noLiveCourseImage,
            postDoubt,
            questionLayout,
            teacherLabel,
            teacherLayout,
            teacherSpinner,
            uploadImage,
            uploadedImage
        )

        return binding.mainLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the three flags keep their current field values, which are false
        // unless newInstance set them.
        arguments?.let {
            isMyDoubts = it.getBoolean("isMyDoubts")
            hideHeading = it.getBoolean("hideHeading")
            isAnonymous = it.getBoolean("isAnonymous")
        }

        AppLogger.log("isMyDoubts - %s", isMyDoubts)
        // The heading text is replaced only for the user's own doubts; otherwise the layout's text
        // stays.
        if (isMyDoubts) {
            binding.statusText.text = AppUtils.getResourceString(R.string.my_doubts)
        }
        binding.statusText.visibility = if (hideHeading) View.GONE else View.VISIBLE

        // permissionLauncher and documentLauncher use GetContent, which takes a MIME type string
        // and returns a content Uri or null. The others start an Intent or take a picture into a
        // given Uri.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), ImageResultCallback(this, 0))
        galleryLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult(), GalleryAudioResultCallback(this, 0))
        cameraLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult(), ImageResultCallback(this, 1))
        documentLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), GalleryAudioResultCallback(this, 1))
        takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), ImageResultCallback(this, 2))
        // Both view models are scoped to this fragment, so they live as long as the fragment, not
        // the activity.
        viewModel = ViewModelProvider(this)[CustomDoubtsViewModel::class.java]
        imageHelperViewModel = ViewModelProvider(this)[ImageHelperViewModel::class.java]
        // Empty lists make postForm and showDoubts work before the loads return; an empty list
        // yields "" for the exam or teacher id.
        examList = ArrayList()
        teachersList = ArrayList()
        // requireArguments throws IllegalStateException when there are no arguments, and that
        // becomes "-1" too. A fragment from newInstance has arguments but no "courseid" key, so
        // getString returns "-1".
        courseId = try {
            requireArguments().getString("courseid", "-1")!!
        } catch (e: Exception) {
            "-1"
        }
        userId = if (isMyDoubts) userSession.userId else "-1"
        viewModel.getDoubtExams(this)
        // "-1" becomes -1 here; a non-numeric course id would throw NumberFormatException.
        viewModel.getTeachers(this, courseId.toInt())

        binding.actionView.setOnClickListener(ClickCallback(this, 0))
        binding.mediaView.setOnClickListener(BindingClickListener(this, 2))
        binding.iconImage.setOnClickListener(ClickCallback(this, 1))
    }

    /**
     * Reloading on each resume refreshes the list after returning from DoubtCommentActivity or
     * StreamingActivity.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            viewModel.getDoubtList(this, userId, courseId)
        }
    }

    override fun onTeachersLoaded(teachers: List<TeacherModel>?) {
        // An empty or null list hides selectorView, and teachersList keeps its earlier value.
        if (AppUtils.isListEmpty(teachers)) {
            binding.selectorView.visibility = View.GONE
        } else {
            // The list is kept, not mapped into a new one, so spinner positions keep pointing at
            // these same entries in postForm.
            teachersList = teachers as MutableList<TeacherModel>
            binding.selectorView.visibility = View.VISIBLE
            val teacherNames = teachersList.map { it.name }
            
            (binding.rootView as Spinner).adapter = ArrayAdapter(Appx.instance, R.layout.doubt_spinner_item, teacherNames).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
    }

    /**
     * Mirrors onTeachersLoaded for the exam spinner, with actionsLayout as the section that is
     * shown or hidden.
     */
    override fun onDoubtExamsLoaded(exams: List<DoubtExamDataModel>?) {
        if (AppUtils.isListEmpty(exams)) {
            binding.actionsLayout.visibility = View.GONE
        } else {
            // Replacing the list object means an adapter built earlier in showDoubts keeps the
            // list it was given.
            examList = exams as MutableList<DoubtExamDataModel>
            binding.actionsLayout.visibility = View.VISIBLE
            val examNames = examList.map { it.title }
            
            (binding.secondaryView as Spinner).adapter = ArrayAdapter(Appx.instance, R.layout.doubt_spinner_item, examNames).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
    }

    /**
     * With no doubts, headerView replaces the list; otherwise a new adapter and layout manager are
     * attached on every call.
     */
    override fun showDoubts(doubts: List<DoubtListDataModel>?) {
        if (AppUtils.isListEmpty(doubts)) {
            binding.headerView.visibility = View.VISIBLE
            binding.listContainer.visibility = View.GONE
        } else {
            val info = doubts!! as MutableList<DoubtListDataModel>
            // The adapter gets this fragment for row actions and the exam list as it is at this
            // moment.
            doubtAdapter = DoubtAdapter(info, this@CustomDoubtsFragment, examList)
            binding.headerView.visibility = View.GONE
            binding.listContainer.visibility = View.VISIBLE
            (binding.listContainer as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
            (binding.listContainer as RecyclerView).adapter = doubtAdapter
        }
    }

    override fun onDoubtCommentsLoaded(comments: List<DoubtCommentDataModel>?) {
    }

    override fun onDoubtSelected(doubt: DoubtListDataModel?) {
        // The intent carries no extras, so the selected doubt is handed over only as JSON under
        // the "DOUBT" preference key.
        preferences.edit().putString("DOUBT", Gson().toJson(doubt)).apply()
        startActivity(Intent(context, DoubtCommentActivity::class.java))
    }

    /**
     * selectedImageUri is cleared before calling postForm again, so the second pass posts the
     * doubt instead of uploading the same image again.
     */
    override fun onImageUploaded(path: String) {
        selectedImageUri = null
        postForm(path, pendingAudioUrl)
    }

    override fun onRecordSelected(video: AllRecordModel?) {
        // The record goes into the view model rather than the intent before StreamingActivity
        // starts.
        viewModel.setSelectedRecordVideo(video)
        startActivity(Intent(activity, StreamingActivity::class.java))
    }

    /**
     * Clears the question text and hides the image preview, then reloads so the new doubt appears.
     */
    override fun onFormPosted() {
        (binding.headerContent as EditText).text.clear()
        (binding.includedContent as ImageView).setImageBitmap(null)
        (binding.includedContent as ImageView).visibility = View.GONE
        viewModel.getDoubtList(this, userId, courseId)
    }

    /**
     * Posting runs in two passes. With an image chosen, this pass only starts the upload, and
     * onImageUploaded calls back here with the uploaded path. With no image left, the doubt itself is
     * posted. The audio URL is kept in pendingAudioUrl so that it survives the upload round trip.
     */
    override fun postForm(imageUrl: String, audioUrl: String) {
        pendingAudioUrl = audioUrl
        if (selectedImageUri != null) {
            imageHelperViewModel.uploadByApi(this@CustomDoubtsFragment, ".jpg", selectedImageUri)
        } else {
            val question = EditTextReader.read(binding.headerContent as EditText)
            // The spinner position picks the entry; with exams [A, B, C] and the third selected,
            // examId is C's id.
            val examId = if (AppUtils.isListEmpty(examList)) "" else examList[(binding.secondaryView as Spinner).selectedItemPosition].id
            val userId = userSession.userId
            val userName = userSession.name
            // The teacher spinner position is read twice, once for the id and once for the name,
            // from the same entry.
            val teacherId = if (AppUtils.isListEmpty(teachersList)) "" else teachersList[(binding.rootView as Spinner).selectedItemPosition].id
            val teacherName = if (AppUtils.isListEmpty(teachersList)) "" else teachersList[(binding.rootView as Spinner).selectedItemPosition].name
            // Arguments are positional; imageUrl is the uploaded path on the second pass, or the
            // value the caller passed when no image was chosen.
            val model = AddDoubtModel(
                question,
                examId,
                userId,
                userName,
                courseId,
                teacherId,
                imageUrl,
                teacherName,
                audioUrl
            )
            // isAnonymous travels beside the model, not inside it; the result comes back through
            // onFormPosted.
            viewModel.addNewDoubt(this@CustomDoubtsFragment, model, isAnonymous)
            // pendingImageUri is reset once a post is sent. selectedImageUri was already cleared
            // in onImageUploaded when an image was involved.
            binding.detailsLayout.visibility = View.GONE
            pendingImageUri = null
        }
    }

    override fun onDoubtRemoveRequested(doubtId: String) {
        // The outcome arrives in onDoubtDeleted.
        viewModel.removeDoubt(this, doubtId)
    }

    override fun onDoubtDeleted(status: Boolean) {
        // A false status shows nothing and leaves the list as it is.
        if (status) {
            Toast.makeText(requireContext(), "Doubt Deleted Successfully", Toast.LENGTH_SHORT).show()
            viewModel.getDoubtList(this@CustomDoubtsFragment, userId, courseId)
        }
    }

    /**
     * Flags are set as fields on the new instance and kept in its arguments, which onViewCreated
     * reads back, so a fragment that the system recreates keeps them. onViewCreated reads
     * isMyDoubts and hideHeading, and postForm passes isAnonymous on to addNewDoubt.
     */
    fun newInstance(isMyDoubts: Boolean, hideHeading: Boolean, isAnonymous: Boolean): CustomDoubtsFragment {
        val fragment = CustomDoubtsFragment()
        fragment.isMyDoubts = isMyDoubts
        fragment.hideHeading = hideHeading
        fragment.isAnonymous = isAnonymous
        // The bundle holds no "courseid", so onViewCreated falls back to "-1" for such a fragment
        // unless the caller adds it.
        fragment.arguments = bundleOf("isMyDoubts" to isMyDoubts, "hideHeading" to hideHeading, "isAnonymous" to isAnonymous)
        return fragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only crop results are handled here. On success the cropped URI becomes selectedImageUri
        // and is previewed. The next postForm uploads it before posting.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE){
            // The crop library's own result object carries the cropped Uri.
            val activityResult = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    selectedImageUri = activityResult.uri
                    (binding.includedContent as ImageView).visibility = View.VISIBLE
                    (binding.includedContent as ImageView).setImageURI(selectedImageUri)
                }
                // This branch only checks that a result object came back; requireNonNull throws
                // NullPointerException when it is null, and the user sees no message.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    Objects.requireNonNull(activityResult)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
