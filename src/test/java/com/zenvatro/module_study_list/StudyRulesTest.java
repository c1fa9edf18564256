/*
 * Checks two rules without any screen: the status code StudyModel.getStatus gives a reminder time
 * relative to a given now, and the mapping between repeat labels and repeat codes, which must
 * round-trip and fall back to 不重复.
 */
package com.zenvatro.module_study_list;

import static com.zenvatro.module_study_list.extension.StudyListExtensionKt.getRepeatDesc;
import static com.zenvatro.module_study_list.extension.StudyListExtensionKt.getRepeatDescOf;
import static com.zenvatro.module_study_list.extension.StudyListExtensionKt.getRepeatMode;
import static com.zenvatro.module_study_list.extension.StudyListExtensionKt.getRepeatModeNames;
import static com.zenvatro.module_study_list.extension.StudyListExtensionKt.getRepeatModeOf;
import static org.junit.Assert.assertEquals;

import com.zenvatro.module_study_list.model.StudyModel;

import org.junit.Test;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class StudyRulesTest {

    /**
     * A fixed local time in March 2026 with seconds and millis cleared, so the boundaries below
     * are exact and do not depend on today's date.
     */
    private static long march(int day, int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(2026, Calendar.MARCH, day, hour, minute, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time.getTimeInMillis();
    }

    @Test
    public void statusIsCompleteOncePassedTodayUntilMidnightElseNotComplete() {
        // With now at 10:00 on the 10th, a time before now, even yesterday, gives 1007, now itself
        // and later that day give 1006, and midnight starting the 11th gives 1005.
        long now = march(10, 10, 0);
        assertEquals(1007, StudyModel.getStatus(march(10, 9, 59), now));
        assertEquals(1007, StudyModel.getStatus(march(9, 23, 0), now));
        assertEquals(1006, StudyModel.getStatus(now, now));
        assertEquals(1006, StudyModel.getStatus(march(10, 23, 59), now));
        assertEquals(1005, StudyModel.getStatus(march(11, 0, 0), now));
    }

    @Test
    public void repeatLabelsAndCodesMapBothWays() {
        Set<Integer> codes = new HashSet<>();
        for (String label : getRepeatModeNames()) {
            codes.add(getRepeatMode(label));
            assertEquals(getRepeatMode(label), getRepeatModeOf(label));
            assertEquals(label, getRepeatDesc(getRepeatMode(label)));
            assertEquals(label, getRepeatDescOf(getRepeatMode(label)));
        }
        // As many distinct codes as labels means no two labels share a code.
        assertEquals(getRepeatModeNames().size(), codes.size());
        // A label outside the list and the code -1 are both expected to come back as 不重复.
        assertEquals("不重复", getRepeatDesc(getRepeatMode("每两天")));
        assertEquals("不重复", getRepeatDesc(-1));
    }
}
