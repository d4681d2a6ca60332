/*
 * One mutable static string for the whole process; it starts empty.
 */
package com.veltevio.flplatform.jnihelper;

/**
 * Values the native side reads; AGENT_CODE is set by the channel's UserSystem.onSetAgentConfig.
 */
public class Config {
	public static String AGENT_CODE = "";
}
