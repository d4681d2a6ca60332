// Stand-in for the Baidu game SDK, which is not rebuilt here: see README.
package com.baidu.gamesdk;

public interface IResponse<T> {
	void onResponse(int resultCode, String resultDesc, T extraData);
}
