/*
 * Lists the seven days of the current Sunday-to-Saturday week, each with its weekday name, day of
 * month, yyyy-MM-dd date and a flag set only for today.
 */
package app.util2

import com.ixrevel.mzquestion.bean.entity.CurrentWeekEntity
import util.DateUtils
import java.util.Calendar
import java.util.Date

/*
 * 获取今日日期的周
 * */
object WeekUtils {
    // 周名称数组
    private val WEEK_NAMES: Array<String> = arrayOf(
        "日", "一", "二", "三",
        "四", "五", "六"
    )

    private fun getDateAtOffset(offset: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, offset)
        return calendar
    }


    // 使用Calendar的时间，周日的索引值为0
    val weekdayIndex: Int
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = Date()

            calendar.firstDayOfWeek = Calendar.SUNDAY
            calendar.minimalDaysInFirstWeek = 7

            // 减去一，得到的索引值从0开始
            return calendar[Calendar.DAY_OF_WEEK] - 1
        }

    // 获取值｛周日,周一,周二,周三,周四,周五,周六｝
    val currentWeek: ArrayList<CurrentWeekEntity>
        get() {
            val weekList = ArrayList<CurrentWeekEntity>()
            // 当前索引
            val todayIndex = weekdayIndex
            for (i in 0..6) {
                // 获取对象的日期数据
                val offset = i - todayIndex
                val wtCalendar = getDateAtOffset(offset)
                weekList.add(
                    CurrentWeekEntity(
                        WEEK_NAMES[i],
                        wtCalendar[Calendar.DATE].toString(),
                        DateUtils.format(wtCalendar.time, "yyyy-MM-dd"),
                        offset == 0,
                        false
                    )
                )
            }
            return weekList
        }
}
