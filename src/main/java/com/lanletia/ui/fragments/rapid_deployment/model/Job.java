/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.lanletia.ui.fragments.rapid_deployment.model;

public class Job {
}
