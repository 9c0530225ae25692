/*
 * Lets Picasso load thumbnails for URIs whose scheme is video. It builds a mini-kind frame from
 * the URI path and reports it as loaded from disk.
 */
package com.mitador.kotlin.network

import android.media.ThumbnailUtils
import android.provider.MediaStore

import com.squareup.picasso.Picasso
import com.squareup.picasso.Request
import com.squareup.picasso.RequestHandler

import java.io.IOException

class VideoRequestHandler : RequestHandler {
    var SCHEME_VIDEO = "video"

//construtor of super class
    constructor() : super()

    override fun canHandleRequest(data: Request): Boolean {
        val scheme = data.uri.scheme
        // The comparison is exact, so a URI with a null scheme is declined.
        return SCHEME_VIDEO == scheme
    }

    @Throws(IOException::class)
    override fun load(data: Request, networkPolicy: Int): RequestHandler.Result {
        var path = data.uri.path
        val bitMap = ThumbnailUtils.createVideoThumbnail(path!!, MediaStore.Video.Thumbnails.MINI_KIND)
        return RequestHandler.Result(bitMap!!, Picasso.LoadedFrom.DISK)
    }
}
