package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.TestPdfActionListener
import com.app.sankalpclasses.R
import com.appx.core.model.TestSeriesModel
import com.appx.core.model.TestTitleModel

/**
 * A series' objective tests, one row each: its title, questions and time, and whether it is
 * locked, new, under way or completed. A row opens its test; a completed one also offers its
 * options (reattempt). A test is locked, until the series is bought, unless it is free.
 */
class TestTitleAdapter(
    private val activity: FragmentActivity?,
    private val listener: TestTitleAdapterListener,
    private val testSeries: TestSeriesModel,
    private val actionListener: TestPdfActionListener,
    private val paidStatus: String?
) : RecyclerView.Adapter<TestTitleAdapter.TestHolder>() {

    /** What a row asks of its screen. */
    interface TestTitleAdapterListener : TestPdfActionListener

    var items: MutableList<TestTitleModel> = mutableListOf()

    /** Rows keep their ids, so a refreshed list keeps its scroll place. */
    fun setup() {
        setHasStableIds(true)
    }

    fun submitList(list: List<TestTitleModel>) {
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = items[position].id.toLongOrNull() ?: position.toLong()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestHolder =
        TestHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_test_title, parent, false))

    override fun onBindViewHolder(holder: TestHolder, position: Int) {
        val test = items[position]
        val context = holder.itemView.context
        val locked = "1" != testSeries.isPaid && "1" != paidStatus && "1" != test.freeFlag
        val attempt = if (listener.isTestAttempted(test)) listener.getTestAttempt(test) else null
        holder.title.text = test.title
        holder.info.text = context.getString(R.string.test_info, test.questionCount, test.duration)
        holder.status.text = context.getString(
            when {
                locked -> R.string.test_locked
                attempt?.isCompleted == true -> R.string.test_completed
                attempt != null -> R.string.test_resume
                else -> R.string.test_start
            }
        )
        holder.itemView.setOnClickListener {
            if (locked) {
                actionListener.showToast(context.getString(R.string.buy_to_take_test))
            } else {
                listener.onTestTitleSelected(test, false)
            }
        }
        holder.options.visibility = if (!locked && attempt?.isCompleted == true) View.VISIBLE else View.GONE
        holder.options.setOnClickListener { listener.showTestInfoDialog(test) }
    }

    class TestHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.test_row_title)!!
        val info: TextView = view.findViewById<TextView>(R.id.test_row_info)!!
        val status: TextView = view.findViewById<TextView>(R.id.test_row_status)!!
        val options: TextView = view.findViewById<TextView>(R.id.test_row_options)!!
    }
}
