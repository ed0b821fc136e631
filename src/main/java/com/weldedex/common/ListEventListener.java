package com.weldedex.common;

/** Listener of the list of instructions */
public interface ListEventListener {

    /** Called when an instruction is selected */
    void onInstructionSelected();
}
