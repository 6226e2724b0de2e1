/*
 * Checks that SessionUtil.setSession copies each of the five user attributes from the request into
 * the request's session under the same names.
 */
package com.brinovik.util.http;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class SessionUtilTest {
	@Test
	public void setSessionCopiesRequestAttributes(){
		String[] keys = {SessionUtil.USER_ID,SessionUtil.USER_ACCOUNT,SessionUtil.USER_ROLEID,SessionUtil.USER_RANDOM_NUM,SessionUtil.USER_CHECK_ID};
		MockHttpServletRequest request = new MockHttpServletRequest();
		for(String key:keys){
			request.setAttribute(key,"v-"+key);
		}
		// Each value is distinct per key, so swapped keys would fail.
		SessionUtil.setSession(request);
		for(String key:keys){
			assertEquals("v-"+key,request.getSession().getAttribute(key));
		}
	}
}
