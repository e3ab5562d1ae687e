package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.api.ApiClient;
import com.appx.core.model.TeacherModel;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

import app.support.AppConfig;
import app.ui.adapters.TitleAdapter;

/**
 * Opened from the home screens with its title (the "title" extra): the teachers, a row each; a
 * tap opens the teacher's page (the short one when the configuration says so).
 */
public class TeachersActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getTeachers(null), this, teachers ->
        {
            List<String> names = new ArrayList<>();
            for (TeacherModel teacher : teachers)
            {
                names.add(teacher.getName());
            }
            showRows(new TitleAdapter(names, (row, position) -> row.setOnClickListener(v ->
                    startActivity(new Intent(this, AppConfig.useUpTeacherDetails() ? UpTeacherDetailsActivity.class
                            : TeacherDetailsActivity.class).putExtra("id", teachers.get(position).getId())))));
        });
    }
}
