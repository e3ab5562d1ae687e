/*
 * Shows a list of exams fetched from the server, one row per exam with its name. onCreate gives
 * the RecyclerView an adapter that reads the shared exams list, then starts the fetch through
 * PageListViewModel. showExamClasses later replaces that list's contents and tells the adapter to
 * redraw.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.YoutubeClassExamListModel;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher2;
import binding.ExamItemBinding;

/**
 * The exam list (the home's "previous years with exams" tile): one row an exam; a tap opens the
 * exam's courses (FreeCourseActivity).
 */
public class YoutubeClassActivity2 extends CustomAppCompatActivity
{
    /**
     * Backing data of the adapter, whose size is the row count; each change needs a notify call so
     * the rows shown match it.
     */
    public final List<YoutubeClassExamListModel> exams = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        RecyclerView list = findViewById(R.id.course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>()
        {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
            {
                ExamItemBinding binding = ExamItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) { };
                // The binding is kept on the row's root so that onBindViewHolder can get it back
                // without a custom holder class.
                binding.getRoot().setTag(binding);
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
            {
                ExamItemBinding binding = (ExamItemBinding) holder.itemView.getTag();
                YoutubeClassExamListModel exam = exams.get(position);
                binding.examName.setText(exam.getExam_name());
                // A new listener on each bind ties the tap to this row's exam, since holders are
                // reused for other positions.
                binding.getRoot().setOnClickListener(new ClickDispatcher2(binding, exam, 28));
            }

            @Override
            public int getItemCount()
            {
                return exams.size();
            }
        });
        // The fetched list arrives through showExamClasses, and the list stays empty until then.
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getYoutubeClassExams(), this,
                this::showExamClasses);
    }

    /** Shows the exams; a failed fetch shows none. */
    public void showExamClasses(List<YoutubeClassExamListModel> classes)
    {
        // Clearing first means a refetch replaces rows instead of appending them, and a null
        // result leaves the list empty.
        exams.clear();
        if (classes != null)
        {
            exams.addAll(classes);
        }
        ((RecyclerView) findViewById(R.id.course_list)).getAdapter().notifyDataSetChanged();
    }
}
