/*
 * One Robolectric test that inflates layout_teacher_detail_header through DataBindingUtil, checks
 * two of the binding's generated view fields, binds a TeacherBean and reads the name back from the
 * view.
 */
package com.ixrevel.mzquestion.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.TeacherBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The binding job: DataBindingUtil inflates a layout into its binding, which then shows its variable. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    @Test
    public void inflatedBindingFindsItsViewsAndShowsItsVariable() {
        // No parent and no attaching, so the binding's root stands alone.
        LayoutTeacherDetailHeaderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.layout_teacher_detail_header, null, false);

        assertNotNull(binding.avatarImage);
        assertNotNull(binding.tagCloud);
        // Only the name field is checked below; the other values just fill the constructor.
        binding.setTeacher(new TeacherBean("", "讲授写作", 7, Collections.<String>emptyList(), "",
                "王老师", "副教授", Collections.emptyList()));
        // Bindings otherwise apply on the next frame; this runs them now, so the text is set
        // before the check.
        binding.executePendingBindings();

        assertEquals("王老师", binding.nameText.getText().toString());
    }
}
