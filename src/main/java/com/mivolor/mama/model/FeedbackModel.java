/*
 * Submits feedback text: cmdSubmit passes content to the CommentStatRequest through its a method
 * and commits it.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.net.api.CommentStatRequest;

public class FeedbackModel extends JsonModel<ModelRequest>{
	private CommentStatRequest submit = new CommentStatRequest();
	
	public FeedbackModel(){
		addData(submit);
	}
	
	public void cmdSubmit(String content){
		submit.a(content);
		submit.commit(true);
	}

}
