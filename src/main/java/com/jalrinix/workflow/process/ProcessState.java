/*
 * Process life-cycle states: ready, running, suspended and terminated.
 */
package com.jalrinix.workflow.process;

public enum ProcessState {
	 READY, 
	 RUNNING, 
	 SUSPEND,
	 TERMINATE ;
}
