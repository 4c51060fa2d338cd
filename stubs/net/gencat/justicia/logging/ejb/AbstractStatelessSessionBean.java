// Stand-in for the logging library's session bean base class: it only extends Spring's.
package net.gencat.justicia.logging.ejb;

public abstract class AbstractStatelessSessionBean extends
		org.springframework.ejb.support.AbstractStatelessSessionBean {
}
