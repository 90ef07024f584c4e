package com.evrinix.lrtiaose.picEditor.model

/** One album of the device's pictures: its name and the paths of its images (the first is its cover). */
class GalleryAlbum(val albumName: String, val imagePaths: MutableList<String>)
