package com.fenranex.truelove.views.myphotos;

import com.fenranex.dating.backend.models.Photo;

/**
 * Row model for the photos grid; type is always PHOTO, the only Type value.
 */
public class MyPhotosItem {

	// region Fields

	public final Type type = Type.PHOTO;

	public final Photo photo;

	// endregion

	// region Types

	public enum Type {
		PHOTO,
	}

	// endregion

	// region Constructors

	public MyPhotosItem(Photo photo) {
		this.photo = photo;
	}

	// endregion

	// region Getters

	public Photo getPhoto() {
		return photo;
	}

	public Type getType() {
		return type;
	}

	// endregion

}
