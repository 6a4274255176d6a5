/*
 * Holds speciality lists keyed by string and the province list in memory for the life of the
 * process, shared through a lazily created singleton; nothing here persists them.
 */
package app.store

import com.ixrevel.mzquestion.bean.ChoiceProvinceBean
import com.ixrevel.mzquestion.bean.SpecialityBean
import java.util.HashMap

class ChoiceCache private constructor() {

    val specialityMap: HashMap<String, List<SpecialityBean>> = HashMap()

    var provinces: List<ChoiceProvinceBean>? = null
        set

    companion object {
        private var instance: ChoiceCache? = null

        @Synchronized
        fun getInstance(): ChoiceCache {
            if (instance == null) {
                instance = ChoiceCache()
            }
            return instance!!
        }
    }

}
