package com.dorlavia.mirrorapp.model

/** One saved photo, by its file path. */
class ImageModel(val path: String)
