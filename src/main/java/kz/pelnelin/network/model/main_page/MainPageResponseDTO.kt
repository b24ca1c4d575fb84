/*
 * Wraps the main page reply: the inherited BaseResponseDTO fields plus a result list of sections.
 */
package kz.pelnelin.network.model.main_page

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.pelnelin.network.model.BaseResponseDTO

class MainPageResponseDTO: BaseResponseDTO() {

    /**
     * Starts as an empty list, which stays when the result key is absent.
     */
    @Expose
    @SerializedName("result")
    val result: List<MainPageSectionDTO> = listOf()
}
