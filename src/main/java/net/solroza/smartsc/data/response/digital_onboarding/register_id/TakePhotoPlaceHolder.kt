/*
 * Take-photo texts found under Visa's take_photo_placeholder key; button_take_photo feeds
 * buttonTakePhoto.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

data class TakePhotoPlaceHolder(
    val title: String,
    val message: String,
    @SerializedName("button_take_photo") val buttonTakePhoto: String
)
