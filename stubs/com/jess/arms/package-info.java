/**
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the small part of its surface that this app calls,
 * written here from those calls.
 */
package com.jess.arms;
