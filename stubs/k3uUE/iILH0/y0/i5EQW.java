// Stand-in for k3uUE.iILH0.y0.i5EQW, the response type of CgiWxaGetA8Key.
package k3uUE.iILH0.y0;

public class i5EQW {
}
