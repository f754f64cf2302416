// Stand-in for the legacy ad SDK's request, which no registry here serves. It carries nothing:
// no ad is ever fetched.
package com.google.ads;

public class AdRequest {

	/** Why an ad failed to load; the stand-in never reports one. */
	public enum ErrorCode {
	}
}
