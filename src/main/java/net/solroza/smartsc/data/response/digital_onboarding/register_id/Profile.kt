/*
 * Profile screen response: a title, labels for gender, dob, ID number and scan result, plus the
 * result document and face-match data, all non-nullable.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

data class Profile(
    val title: String,
    @SerializedName("gender_label")
    val genderLabel: String,
    @SerializedName("dob_label")
    val dobLabel: String,
    @SerializedName("id_number_label")
    val idNumberLabel: String,
    @SerializedName("result_document")
    val resultDocument: ResultDocument,
    @SerializedName("face_match")
    val faceMatch: FaceMatch,
    @SerializedName("scan_result_label")
    val scanResultLabel: String
)
