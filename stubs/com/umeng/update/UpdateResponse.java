// Stand-in for the Umeng SDK's update: the newest release the update server offers.
package com.umeng.update;

public class UpdateResponse {
	public final String version;
	public final String changes;

	public UpdateResponse(String version, String changes) {
		this.version = version;
		this.changes = changes;
	}

}
