package com.mivolor.mama.data;

import com.mivolor.mama.kituri.app.model.ActionEvent;

public class CarErrorData extends ActionEvent {

	/**
	 * Adds no fields. The type alone marks the error.
	 */
	private static final long serialVersionUID = -1517496861873578511L;

}
