package com.mivolor.mama.net;

import com.mivolor.mama.net.http.NetTask;

/**
 * A signed request to the shop's server (SignUtils.requestWithSign): its query and the sign made
 * from the url and the salt go out as a GET on the shop's host (the setting mivolor.api.url);
 * RequestSender puts the reply's text in result.
 */
public class SignedRequest {

	private String sign;
	private String query;
	private String result;

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	/** The reply's text, null before the request was sent or when it failed. */
	public String getResult() {
		return result;
	}

	void setResult(String result) {
		this.result = result;
	}

	/** The shop's host with the query and the sign. */
	public String getUrl() {
		StringBuilder url = new StringBuilder(NetTask.getBaseUrl()).append("/?");
		if (query != null && query.length() > 0) {
			url.append(query).append('&');
		}
		return url.append("sign=").append(sign).toString();
	}
}
