package com.application.pmfby.non_loanee_form.model

/**
 * One attached document in an upload grid. local_path is the file on the device (null for the
 * "add" tile), mime its MIME type, server_url the media id returned once it is uploaded, and
 * file_type the media category sent with the upload ("ACCOUNT_PASSBOOK", "LAND_RECORD", "OTHER"…).
 * type is 0 for a real attachment and -1 for the add tile; media_id is not filled by the app.
 * Equality is by value, so an adapter can remove an attachment by an equal copy.
 */
data class Attachment(
    var local_path: String?,
    var mime: String?,
    var server_url: String?,
    var type: Int,
    var media_id: String?,
    var file_type: String?
)
